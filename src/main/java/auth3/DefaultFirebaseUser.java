/*
 * Holds one signed-in user's state: the cached token response, the provider entries with a chosen
 * default entry, the owning app's name, metadata, an OAuth credential and enrolled second factors.
 * The public constructor builds the user from provider entries through withProviderData. The
 * SafeParcelable constructor restores every field as writeToParcel wrote it and
 * DefaultFirebaseUserCreator read it back. Profile getters read from the default entry, and token
 * getters read from the cached token response, which must be set before they are used. Whether the
 * user is anonymous is worked out lazily and then cached.
 */
package auth3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;

import auth2.FirebaseUser;
import auth2.MultiFactor;
import auth2.UserMetadata;
import auth2.ExpiringCredential;
import auth2.IdpCredential;
import auth2.MultiFactorInfo;
import auth2.UserInfo;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The default implementation of {@link FirebaseUser}.
 */
@SafeParcelable.Class(creator = "DefaultFirebaseUserCreator")
public final class DefaultFirebaseUser extends FirebaseUser {

    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR =
            new DefaultFirebaseUserCreator();
    /**
     * Field ids 1 to 12 here must match the ids written in writeToParcel and the cases read by the
     * creator, or values are read into the wrong field or skipped.
     */
    @SafeParcelable.Field(getter = "getCachedTokenState", id = 1)
    public GetTokenResponse cachedTokenState;
    @SafeParcelable.Field(getter = "getDefaultAuthUserInfo", id = 2)
    public DefaultUserInfo defaultAuthUserInfo;
    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    public final String firebaseAppName;
    @SafeParcelable.Field(getter = "getUserType", id = 4)
    public String userType;
    @SafeParcelable.Field(getter = "getUserInfos", id = 5)
    public List<DefaultUserInfo> userInfos;
    @SafeParcelable.Field(getter = "getProviders", id = 6)
    public List<String> providers;
    @SafeParcelable.Field(getter = "getCurrentVersion", id = 7)
    public String currentVersion;
    /**
     * Null means not yet worked out; isAnonymous fills it in and does not recompute it once it is
     * FALSE.
     */
    @SafeParcelable.Field(getter = "isAnonymous", id = 8)
    public Boolean anonymous;
    @SafeParcelable.Field(getter = "getMetadata", id = 9)
    public DefaultUserMetadata metadata;
    @SafeParcelable.Field(getter = "isNewUser", id = 10)
    public boolean newUser;
    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 11)
    public IdpCredential defaultOAuthCredential;
    @SafeParcelable.Field(getter = "getMultiFactorInfoList", id = 12)
    public MultiFactorInfoList multiFactorInfoList;

    /**
     * Requires a non-null app, of which only the name is kept. The type string and version are
     * fixed here, and withProviderData then fills the provider lists and the default entry. Token
     * state, metadata, credential and factors stay null, and newUser stays false.
     */
    public DefaultFirebaseUser(FirebaseApp firebaseApp,
            List<? extends UserInfo> list) {
        Preconditions.checkNotNull(firebaseApp);
        firebaseAppName = firebaseApp.getName();
        userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        currentVersion = "2";
        withProviderData(list);
    }

    /**
     * Copies the data from {@code user} into a new
     * {@link DefaultFirebaseUser} associated with {@code
     * firebaseApp}.
     */
    public static FirebaseUser copyUser(FirebaseApp firebaseApp,
            FirebaseUser user) {
        // Copy the user info from the other user.
        DefaultFirebaseUser copiedUser = new DefaultFirebaseUser(firebaseApp,
                user.getProviderData());
        // Only a DefaultFirebaseUser carries version, type and metadata; for any other
        // FirebaseUser the copy keeps the constructor's fixed type and version and has no
        // metadata.
        if (user instanceof DefaultFirebaseUser) {
            DefaultFirebaseUser other = (DefaultFirebaseUser) user;
            copiedUser.currentVersion = other.currentVersion;
            copiedUser.userType = other.userType;
            copiedUser.metadata = other.metadata;
        } else {
            copiedUser.metadata = null;
        }

        // Copy the cached token state from the other user.
        if (user.getProtoResponse() != null) {
            // The null check is needed because setProtoResponse rejects null, so a source without
            // token state yields a copy without it.
            copiedUser.setProtoResponse(user.getProtoResponse());
        }
        // Only a non-anonymous result is carried over; otherwise the copy's flag stays null and is
        // worked out from its own data. The OAuth credential, new-user flag and enrolled factors
        // are not copied.
        if (!user.isAnonymous()) {
            copiedUser.unsetAnonymous();
        }
        return copiedUser;
    }

    @NonNull
    @Override
    public final FirebaseUser copyUser() {
        return copyUser(getApp(), this);
    }

    /**
     * Returns list of enrolled factors. If there aren't any, will return an empty list.
     */
    @Nullable
    public final List<MultiFactorInfo> getEnrolledFactors() {
        // Without a stored list, a new empty list is returned rather than null.
        return multiFactorInfoList != null
                ? multiFactorInfoList.getMultiFactorInfos()
                : new ArrayList<MultiFactorInfo>();
    }

    /**
     * Returns the tenant ID associated with the user.
     */
    @Override
    @Nullable
    public final String getTenantId() {
        // Without token state or an access token there is nothing to parse, so no tenant is
        // reported.
        if (cachedTokenState == null || cachedTokenState.getAccessToken() == null) {
            return null;
        }
        // Reads the "firebase" claim of the parsed access token as a map and takes its "tenant"
        // entry; a token without that claim gives null.
        Map map = (Map) IdTokenParser.parse(cachedTokenState.getAccessToken()).getClaims().get("firebase");
        if (map != null) {
            return (String) map.get("tenant");
        }
        return null;
    }

    /**
     * Grab correct anonymous information.
     */
    @Override
    public final boolean isAnonymous() {

        // Recompute unless the user is already known not to be anonymous.
        if (this.anonymous == null || this.anonymous) {
            String signInProvider = "";
            if (this.cachedTokenState != null) {
                // The token is parsed only when token state exists, and the parsed sign-in
                // provider may be null, which the check below allows for.
                signInProvider = IdTokenParser.parse(this.cachedTokenState.getAccessToken()).getSignInProvider();
            }
            // The user counts as anonymous only with at most one provider entry and a sign-in
            // provider other than "custom". For example, two entries give false, and so does one
            // entry with a "custom" token; that FALSE is then kept and returned without parsing.
            this.anonymous =
                    (this.userInfos.size() > 1 || (signInProvider != null && signInProvider.equals("custom"))) ? false
                            : true;
        }
        return this.anonymous;
    }

    /**
     * Sets the provider-specific information from a list of {@link UserInfo} objects for this user.
     */
    @Override
    @NonNull
    public final FirebaseUser withProviderData(
            List<? extends UserInfo> userInfoList) {
        // Every entry must be a DefaultUserInfo because each one is cast below. When the list has
        // no "firebase" entry and no default is set yet, the list must not be empty, because its
        // first element is then taken.
        Preconditions.checkNotNull(userInfoList);
        this.userInfos = new ArrayList(userInfoList.size());
        this.providers = new ArrayList(userInfoList.size());

        for (int i = 0; i < userInfoList.size(); i++) {
            UserInfo userInfo = (UserInfo) userInfoList.get(i);
            // The "firebase" entry becomes the default and is left out of providers but stays in
            // userInfos. For entries firebase, password and phone, providers becomes [password,
            // phone] and userInfos holds all three. With several firebase entries, the last one
            // wins.
            if (userInfo.getProviderId().equals("firebase")) {
                this.defaultAuthUserInfo = (DefaultUserInfo) userInfo;
            } else {
                this.providers.add(userInfo.getProviderId());
            }

            userInfos.add((DefaultUserInfo) userInfo);
        }

        // The default is not cleared before the loop, so a later call without a "firebase" entry
        // keeps the earlier default; only when none was ever set does the first entry take the
        // role.
        if (this.defaultAuthUserInfo == null) {
            this.defaultAuthUserInfo = (DefaultUserInfo) this.userInfos.get(0);
        }

        return this;
    }

    @Nullable
    @Override
    public final String getEmail() {
        // This getter and the other profile getters read the default entry, as chosen by
        // withProviderData or restored from a parcel.
        return this.defaultAuthUserInfo.getEmail();
    }

    /**
     * Returns the default OAuth credential, if any.
     */
    @Nullable
    public final IdpCredential getDefaultOAuthCredential() {
        return this.defaultOAuthCredential;
    }

    @NonNull
    @Override
    public final String getProviderId() {
        return this.defaultAuthUserInfo.getProviderId();
    }

    /**
     * Sets the current version of this {@link DefaultFirebaseUser}.
     */
    public final DefaultFirebaseUser setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
        return this;
    }

    /**
     * Cancel anonymous.
     */
    public final DefaultFirebaseUser unsetAnonymous() {
        this.anonymous = Boolean.FALSE;
        return this;
    }

    /**
     * Returns the UserInfos of this DefaultFirebaseUser.
     */
    public final List<DefaultUserInfo> getUserInfoList() {
        // Returns the stored list itself, the same one getProviderData gives, so changes made
        // through it alter this user's entries.
        return this.userInfos;
    }

    /**
     * Sets the default OAuth credential of this {@link DefaultFirebaseUser}.
     */
    public final void setDefaultOAuthCredential(IdpCredential credential) {
        this.defaultOAuthCredential = credential;
    }

    /**
     * Sets whether an account is new or existing.
     */
    public final void setNewUser(boolean currentUser) {
        this.newUser = currentUser;
    }

    @Nullable
    @Override
    public final String getDisplayName() {
        return this.defaultAuthUserInfo.getDisplayName();
    }

    /**
     * Set the user metadata.
     */
    public final void setMetadata(DefaultUserMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Returns whether an account is new.
     */
    public final boolean isNewUser() {
        return this.newUser;
    }

    /**
     * Returns the {@link FirebaseUserMetadata} for this {@link DefaultFirebaseUser}.
     */
    @Override
    public final UserMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final MultiFactor getMultiFactor() {
        return new FirebaseUserWrapper(this);
    }

    @NonNull
    @Override
    public final List<? extends UserInfo> getProviderData() {
        return this.userInfos;
    }

    @Nullable
    @Override
    public final String getPhoneNumber() {
        return this.defaultAuthUserInfo.getPhoneNumber();
    }

    @Nullable
    @Override
    public final Uri getPhotoUrl() {
        return this.defaultAuthUserInfo.getPhotoUrl();
    }

    @NonNull
    @Override
    public final String getUid() {
        return this.defaultAuthUserInfo.getUid();
    }

    @Override
    public final boolean isEmailVerified() {
        return this.defaultAuthUserInfo.isEmailVerified();
    }

    @NonNull
    @Override
    public final FirebaseApp getApp() {
        // Looks the app up by the stored name on each call, so an app with that name must still be
        // registered.
        return FirebaseApp.getInstance(this.firebaseAppName);
    }

    /**
     * Marks this user as not anonymous, as unsetAnonymous does, but returns it typed as
     * FirebaseUser.
     */
    public final FirebaseUser s4() {
        this.unsetAnonymous();
        return this;
    }

    @NonNull
    @Override
    public final GetTokenResponse getProtoResponse() {
        return this.cachedTokenState;
    }

    @NonNull
    @Override
    public final String getAccessToken() {
        // Reads straight from the token state, so that state must have been set through
        // setProtoResponse or a restored parcel; getRefreshToken has the same need.
        return cachedTokenState.getAccessToken();
    }

    @NonNull
    @Override
    public final String getRefreshToken() {
        return cachedTokenState.getRefreshToken();
    }

    @Nullable
    public final List<String> getProviders() {
        return this.providers;
    }

    @Override
    public final void setProtoResponse(GetTokenResponse tokenState) {
        // Rejects null, so this setter can replace the token state but not clear it.
        this.cachedTokenState = Preconditions.checkNotNull(tokenState);
    }

    @Override
    public final void setEnrolledFactors(List<MultiFactorInfo> list) {
        Parcelable.Creator<MultiFactorInfoList> creator = MultiFactorInfoList.CREATOR;
        MultiFactorInfoList multiFactorInfoList = null;
        // A null or empty list clears the stored factors, and getEnrolledFactors then returns an
        // empty list. Otherwise only ExpiringCredential entries are kept: three entries with two
        // ExpiringCredential give a stored list of two, and none give a stored but empty list.
        if (list != null && !list.isEmpty()) {
            List<ExpiringCredential> multiFactorInfo = new ArrayList<>();
            for (MultiFactorInfo multiFactorInfo2 : list) {
                if (multiFactorInfo2 instanceof ExpiringCredential) {
                    multiFactorInfo.add((ExpiringCredential) multiFactorInfo2);
                }
            }
            multiFactorInfoList = new MultiFactorInfoList(multiFactorInfo);
        }
        this.multiFactorInfoList = multiFactorInfoList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.cachedTokenState, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.defaultAuthUserInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeString(parcel, 4, this.userType, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.userInfos, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.providers, false);
        SafeParcelWriter.writeString(parcel, 7, this.currentVersion, false);
        // The flag is written through isAnonymous, so a null flag is worked out and cached first
        // and the parcel holds a definite value.
        SafeParcelWriter.writeBooleanObject(parcel, 8, this.isAnonymous(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.metadata, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, this.defaultOAuthCredential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.multiFactorInfoList, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Used by the creator when reading a parcel. Fields are stored exactly as given, with no null
     * checks and no call to withProviderData, so the default entry and provider list come from the
     * parcel rather than being derived.
     */
    @SafeParcelable.Constructor
    public DefaultFirebaseUser(@SafeParcelable.Param(id = 1) GetTokenResponse tokenState,
            @SafeParcelable.Param(id = 2) DefaultUserInfo defaultAuthUserInfo,
            @SafeParcelable.Param(id = 3) String firebaseAppName,
            @SafeParcelable.Param(id = 4) String userType,
            @SafeParcelable.Param(id = 5) List<DefaultUserInfo> userInfos,
            @SafeParcelable.Param(id = 6) List<String> providers,
            @SafeParcelable.Param(id = 7) String currentVersion,
            @SafeParcelable.Param(id = 8) Boolean anonymous,
            @SafeParcelable.Param(id = 9) DefaultUserMetadata metadata,
            @SafeParcelable.Param(id = 10) boolean newUser,
            @SafeParcelable.Param(id = 11) IdpCredential defaultOAuthCredential,
            @SafeParcelable.Param(id = 12) MultiFactorInfoList multiFactorInfoList) {
        this.cachedTokenState = tokenState;
        this.defaultAuthUserInfo = defaultAuthUserInfo;
        this.firebaseAppName = firebaseAppName;
        this.userType = userType;
        this.userInfos = userInfos;
        this.providers = providers;
        this.currentVersion = currentVersion;
        this.anonymous = anonymous;
        this.metadata = metadata;
        this.newUser = newUser;
        this.defaultOAuthCredential = defaultOAuthCredential;
        this.multiFactorInfoList = multiFactorInfoList;
    }
}
