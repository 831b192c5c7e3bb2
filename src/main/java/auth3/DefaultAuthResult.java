/*
 * Holds the result of a sign-in and carries it across processes as a SafeParcelable: the signed-in
 * user, provider-specific extra info and an optional credential. One constructor derives the extra
 * info and the credential from the user itself. The other takes all three as given, and
 * AuthResultCreator calls it when unparcelling. Field ids 1 to 3 written here must match the cases
 * the creator reads.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth2.AuthCredential;
import auth2.AuthResult;
import auth2.FirebaseUser;
import auth2.IdpCredential;
import auth2.ProviderDetails;

import java.util.List;

/**
 * Default implementation of AuthResult.
 */
@SafeParcelable.Class(creator = "DefaultAuthResultCreator")
public final class DefaultAuthResult implements AuthResult {

  /**
   * The framework uses this creator to unparcel; it calls the three-argument constructor.
   */
  public static final Parcelable.Creator<DefaultAuthResult> CREATOR = new AuthResultCreator();

  @NonNull
  @SafeParcelable.Field(getter = "getUser", id = 1)
  public DefaultFirebaseUser user;

  @Nullable
  @SafeParcelable.Field(getter = "getAdditionalUserInfo", id = 2)
  public DefaultAdditionalUserInfo additionalUserInfo;

  @Nullable
  @SafeParcelable.Field(getter = "getOAuthCredential", id = 3)
  public IdpCredential oAuthCredential;

  public DefaultAuthResult(DefaultFirebaseUser user) {
    this.user = Preconditions.checkNotNull(user);

    // Scans every provider entry without stopping, so the last one with non-empty raw info wins:
    // for entries A (empty), B and C (both non-empty), C's provider id and raw info are used.
    List<DefaultUserInfo> providerData = user.getUserInfoList();
    for (int i = 0; i < providerData.size(); i++) {
      if (!TextUtils.isEmpty(providerData.get(i).getRawUserInfo())) {
        this.additionalUserInfo = new DefaultAdditionalUserInfo(
            providerData.get(i).getProviderId(),
                providerData.get(i).getRawUserInfo(),
                user.isNewUser()
            );
      }
    }

    // When no provider carried raw info, an instance holding only the new-user flag keeps the
    // field non-null.
    if (this.additionalUserInfo == null) {
      this.additionalUserInfo = new DefaultAdditionalUserInfo(user.isNewUser());
    }
    this.oAuthCredential = user.getDefaultOAuthCredential();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int flags) {
    int s = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids 1 to 3 must stay in step with the switch in AuthResultCreator; with writeNull false,
    // null values are left out rather than written.
    SafeParcelWriter.writeParcelable(parcel, 1, this.user, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 2, this.additionalUserInfo, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 3, this.oAuthCredential, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, s);
  }

  @SafeParcelable.Constructor
  public DefaultAuthResult(
      @SafeParcelable.Param(id = 1) @NonNull DefaultFirebaseUser user,
      @SafeParcelable.Param(id = 2) @Nullable DefaultAdditionalUserInfo additionalUserInfo,
      @SafeParcelable.Param(id = 3) @Nullable IdpCredential oAuthCredential
  ) {
    this.user = user;
    this.additionalUserInfo = additionalUserInfo;
    this.oAuthCredential = oAuthCredential;
  }

  @Override
  public final @Nullable FirebaseUser getUser() {
    return this.user;
  }

  @Override
  public final @Nullable ProviderDetails getAdditionalUserInfo() {
    return this.additionalUserInfo;
  }

  @Override
  public final @Nullable AuthCredential getCredential() {
    return this.oAuthCredential;
  }

}
