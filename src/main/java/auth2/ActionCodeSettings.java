package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An {@code ActionCodeSettings} object contains additional state.
 */
@SafeParcelable.Class(creator = "ActionCodeSettingsCreator")
public class ActionCodeSettings extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new UserInfoCreator();

  @SafeParcelable.Field(getter = "getUrl", id = 1)
  public final String url;
  @SafeParcelable.Field(getter = "getIOSBundle", id = 2)
  public final String iOSBundle;
  @SafeParcelable.Field(getter = "getIOSAppStoreId", id = 3)
  public final String iOSAppStoreId;
  @SafeParcelable.Field(getter = "getAndroidPackageName", id = 4)
  public final String androidPackageName;
  @SafeParcelable.Field(getter = "getAndroidInstallApp", id = 5)
  public final boolean androidInstallApp;
  @Nullable
  @SafeParcelable.Field(getter = "getAndroidMinimumVersion", id = 6)
  public final String androidMinimumVersion;
  @SafeParcelable.Field(getter = "canHandleCodeInApp", id = 7)
  public final boolean handleCodeInApp;
  /**
   * localeHeader and requestType are not final; only they have setters after construction.
   */
  @SafeParcelable.Field(getter = "getLocaleHeader", id = 8)
  public String localeHeader;
  @SafeParcelable.Field(getter = "getRequestType", id = 9)
  public int requestType;
  @SafeParcelable.Field(getter = "getDynamicLinkDomain", id = 10)
  public String dynamicLinkDomain;

  /**
   * Builder used to instantiate non-default {@link ActionCodeSettings} objects.
   */
  public static class ActionCodeSettingsBuilder {
    @Nullable
    public String androidMinimumVersion;
    public String androidPackageName;
    public boolean androidInstallApp;
    public String url;
    /**
     * Defaults to false unless setHandleCodeInApp is called.
     */
    public boolean handleCodeInApp = false;
    public String iOSBundle;
    public String dynamicLinkDomain;

    /**
     * Constructs a new instance of {@link ActionCodeSettings}. <p>The URL must be set before
     * calling this method, otherwise an {@link IllegalArgumentException} is thrown.</p>
     *
     * @return A {@link ActionCodeSettings} instance.
     */
    @NonNull
    public ActionCodeSettings build2() {
      // The URL is the only field build2 requires; everything else may stay null or false.
      if (url == null) {
        throw new IllegalArgumentException(
                "Cannot build ActionCodeSettings with null URL. Call #setUrl(String) "
                        + "before calling build()");
      }
      // The accessor argument is ignored; this delegates to the one-argument constructor.
      return new ActionCodeSettings(this, null);
    }

    /**
     * Whether to handle the action code link in an app.
     *
     * @param handleCodeInApp The handle code in the app value.
     * @return This builder instance.
     * @see ActionCodeSettings#canHandleCodeInApp()
     */
    @NonNull
    public ActionCodeSettingsBuilder setHandleCodeInApp(boolean handleCodeInApp) {
      this.handleCodeInApp = handleCodeInApp;
      return this;
    }

    /**
     * Sets a custom dynamic link domain.
     *
     * @param dynamicLinkDomain The custom dynamic link domain.
     * @return This builder instance.
     * @see ActionCodeSettings#getDynamicLinkDomain()
     */
    @NonNull
    public ActionCodeSettingsBuilder setDynamicLinkDomain(@NonNull String dynamicLinkDomain) {
      this.dynamicLinkDomain = dynamicLinkDomain;
      return this;
    }

    /**
     * Sets the Android package name of the Android application, along with other Android
     * parameters.
     *
     * @param androidPackageName The Android package name of the Android application.
     * @param installIfNotAvailable Whether to install the Android application.
     * @param minimumVersion The minimum version of the app, may be null.
     * @return This builder instance.
     * @see ActionCodeSettings#getAndroidPackageName()
     * @see ActionCodeSettings#getAndroidInstallApp()
     * @see ActionCodeSettings#getAndroidMinimumVersion()
     *
     */
    @NonNull
    public ActionCodeSettingsBuilder setAndroidInfo(
            @NonNull String androidPackageName,
            boolean installIfNotAvailable,
            @Nullable String minimumVersion) {
      this.androidPackageName = androidPackageName;
      this.androidInstallApp = installIfNotAvailable;
      this.androidMinimumVersion = minimumVersion;
      return this;
    }

    /**
     * Sets the iOS bundle ID of the iOS application.
     *
     * @param bundleId The iOS bundle ID of the iOS application.
     * @return This builder instance.
     */
    @NonNull
    public ActionCodeSettingsBuilder setIOSBundle(@NonNull String bundleId) {
      this.iOSBundle = bundleId;
      return this;
    }

    /**
     * Sets the link continue/state URL.
     *
     * @param url The link continue/state URL.
     * @return This builder instance.
     * @see ActionCodeSettings#getUrl()
     */
    @NonNull
    public ActionCodeSettingsBuilder setUrl2(@NonNull String url) {
      this.url = url;
      return this;
    }

    public ActionCodeSettingsBuilder() {}

    /**
     * The accessor is unused; the builder starts with all fields at defaults.
     */
    public ActionCodeSettingsBuilder(BuilderAccessor accessor) {}

    public static String readUrl(ActionCodeSettingsBuilder builder) {
      return builder.url;
    }

    public static String readIOSBundle(ActionCodeSettingsBuilder builder) {
      return builder.iOSBundle;
    }

    public static String readAndroidPackageName(ActionCodeSettingsBuilder builder) {
      return builder.androidPackageName;
    }

    public static String readAndroidMinimumVersion(ActionCodeSettingsBuilder builder) {
      return builder.androidMinimumVersion;
    }

    public static String readDynamicLinkDomain(ActionCodeSettingsBuilder builder) {
      return builder.dynamicLinkDomain;
    }

    public static boolean readAndroidInstallApp(ActionCodeSettingsBuilder builder) {
      return builder.androidInstallApp;
    }

    public static boolean readHandleCodeInApp(ActionCodeSettingsBuilder builder) {
      return builder.handleCodeInApp;
    }

    @NonNull
    @Keep
    public String getDynamicLinkDomain() {
      return dynamicLinkDomain;
    }

    @Keep
    public boolean canHandleCodeInApp() {
      return handleCodeInApp;
    }

    @Nullable
    @Keep
    public String getIOSBundle() {
      return iOSBundle;
    }

    @NonNull
    @Keep
    public String getUrl() {
      return url;
    }
  }

  public ActionCodeSettings(ActionCodeSettingsBuilder builder) {
    this.url = ActionCodeSettingsBuilder.readUrl(builder);
    this.iOSBundle = ActionCodeSettingsBuilder.readIOSBundle(builder);
    // The builder has no App Store id, so builder-made settings always carry null here.
    this.iOSAppStoreId = null;
    this.androidPackageName = ActionCodeSettingsBuilder.readAndroidPackageName(builder);
    this.androidInstallApp = ActionCodeSettingsBuilder.readAndroidInstallApp(builder);
    this.androidMinimumVersion = ActionCodeSettingsBuilder.readAndroidMinimumVersion(builder);
    this.handleCodeInApp = ActionCodeSettingsBuilder.readHandleCodeInApp(builder);
    // localeHeader stays null and requestType stays 0 until set through their setters.
    this.dynamicLinkDomain = ActionCodeSettingsBuilder.readDynamicLinkDomain(builder);
  }

  /**
   * Constructs a new {@link ActionCodeSettingsBuilder}.
   *
   * @return New {@link ActionCodeSettingsBuilder} instance.
   */
  @NonNull
  public static ActionCodeSettingsBuilder newBuilder() {
    // Returns an empty builder; build2 throws until setUrl2 has been called.
    return new ActionCodeSettingsBuilder(null);
  }

  /**
   * Writes this object to a {@code Parcel}
   *
   * @param dest The destination {@code Parcel}
   * @param flags Additional flags about how the object should be written
   */
  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Field ids written here must match the parameter ids of the parcel constructor.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, getUrl(), false);
    SafeParcelWriter.writeString(dest, 2, getIOSBundle(), false);
    SafeParcelWriter.writeString(dest, 3, this.iOSAppStoreId, false);
    SafeParcelWriter.writeString(dest, 4, getAndroidPackageName(), false);
    SafeParcelWriter.writeBoolean(dest, 5, getAndroidInstallApp());
    SafeParcelWriter.writeString(dest, 6, getAndroidMinimumVersion(), false);
    SafeParcelWriter.writeBoolean(dest, 7, canHandleCodeInApp());
    SafeParcelWriter.writeString(dest, 8, this.localeHeader, false);
    // requestType is written as an int; it is 0 unless setRequestType was called.
    SafeParcelWriter.writeInt(dest, 9, this.requestType);
    SafeParcelWriter.writeString(dest, 10, this.dynamicLinkDomain, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  public ActionCodeSettings(ActionCodeSettingsBuilder builder,
                     BuilderAccessor accessor) {
    this(builder);
  }

  /**
   * Used when reading from a parcel; assigns all ten fields as given, with no checks.
   */
  @SafeParcelable.Constructor
  public ActionCodeSettings(@SafeParcelable.Param(id = 1) String url,
                            @SafeParcelable.Param(id = 2) String iOSBundle,
                            @SafeParcelable.Param(id = 3) String iOSAppStoreId,
                            @SafeParcelable.Param(id = 4) String androidPackageName,
                            @SafeParcelable.Param(id = 5) boolean androidInstallApp,
                            @SafeParcelable.Param(id = 6) String androidMinimumVersion,
                            @SafeParcelable.Param(id = 7) boolean handleCodeInApp,
                            @SafeParcelable.Param(id = 8) String localeHeader,
                            @SafeParcelable.Param(id = 9) int requestType,
                            @SafeParcelable.Param(id = 10) String dynamicLinkDomain) {
    this.url = url;
    this.iOSBundle = iOSBundle;
    this.iOSAppStoreId = iOSAppStoreId;
    this.androidPackageName = androidPackageName;
    this.androidInstallApp = androidInstallApp;
    this.androidMinimumVersion = androidMinimumVersion;
    this.handleCodeInApp = handleCodeInApp;
    this.localeHeader = localeHeader;
    this.requestType = requestType;
    this.dynamicLinkDomain = dynamicLinkDomain;
  }

  /**
   * Creates an instance from an empty builder, skipping the URL check of the builder.
   *
   * @return a minimal {@link ActionCodeSettings} instance.
   */
  @NonNull
  public static ActionCodeSettings createDefault() {
    // Bypasses build2, so the returned settings have a null URL despite getUrl being annotated
    // non-null.
    return new ActionCodeSettings(new ActionCodeSettingsBuilder(null));
  }

  public boolean canHandleCodeInApp() {
    return this.handleCodeInApp;
  }

  public boolean getAndroidInstallApp() {
    return this.androidInstallApp;
  }

  @Nullable
  public String getAndroidMinimumVersion() {
    return this.androidMinimumVersion;
  }

  @Nullable
  public String getAndroidPackageName() {
    return this.androidPackageName;
  }

  @Nullable
  public String getIOSBundle() {
    return this.iOSBundle;
  }

  /**
   * Returns the link continue/state URL.
   *
   * @return The link continue/state URL.
   */
  @NonNull
  public String getUrl() {
    return this.url;
  }

  /**
   * Returns the request type.
   */
  public final int getRequestType() {
    return this.requestType;
  }

  /**
   * Gets the dynamic link domain.
   */
  @NonNull
  public final String getDynamicLinkDomain() {
    // Annotated non-null but returns null when no domain was set on the builder.
    return this.dynamicLinkDomain;
  }

  /**
   * Gets the iOS App Store ID.
   */
  @Nullable
  public final String getIOSAppStoreId() {
    return this.iOSAppStoreId;
  }

  /**
   * Gets the locale header.
   */
  @NonNull
  public final String getLocaleHeader() {
    // Annotated non-null but null until setLocaleHeader is called.
    return this.localeHeader;
  }

  /**
   * Sets the locale header.
   */
  public final void setLocaleHeader(@NonNull String localeHeader) {
    this.localeHeader = localeHeader;
  }

  /**
   * Sets the request type.
   */
  public final void setRequestType(int requestType) {
    this.requestType = requestType;
  }
}
