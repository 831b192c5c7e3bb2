/*
 * Carries an identity provider's sign-in result as an immutable credential: a provider id plus an
 * optional ID token, access token, prebuilt VerifyAssertionRequest, pending token, secret and raw
 * nonce. The constructor checks none of its arguments. copy builds a new instance over the same
 * field references. writeToParcel emits fields 1 to 7 under the same ids the constructor's Param
 * annotations use, so IdpCredentialCreator can pass them straight back in.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;

/**
 * The default OAuth credential: a provider id with the tokens an identity provider returned.
 * Field ids 1 to 7 match IdpCredentialCreator.
 */
@SafeParcelable.Class(creator = "IdpCredentialCreator")
public class IdpCredential extends OAuthCredential2 {
    @NonNull
    public static final Parcelable.Creator<IdpCredential> CREATOR = new IdpCredentialCreator();
    @SafeParcelable.Field(getter = "getProviderId", id = 1)
    public final String providerId;
    @SafeParcelable.Field(getter = "getIdToken", id = 2)
    @Nullable
    public final String idToken;
    @SafeParcelable.Field(getter = "getAccessToken", id = 3)
    @Nullable
    public final String accessToken;
    @SafeParcelable.Field(getter = "getWebSignInCredential", id = 4)
    @Nullable
    public final VerifyAssertionRequest webSignInCredential;
    @SafeParcelable.Field(getter = "getPendingToken", id = 5)
    @Nullable
    public final String pendingToken;
    @SafeParcelable.Field(getter = "getSecret", id = 6)
    @Nullable
    public final String secret;
    @SafeParcelable.Field(getter = "getRawNonce", id = 7)
    @Nullable
    public final String rawNonce;

    @SafeParcelable.Constructor
    public IdpCredential(@SafeParcelable.Param(id = 1) String providerId,
            @SafeParcelable.Param(id = 2) @Nullable String idToken,
            @SafeParcelable.Param(id = 3) @Nullable String accessToken,
            @SafeParcelable.Param(id = 4) @Nullable VerifyAssertionRequest webSignInCredential,
            @SafeParcelable.Param(id = 5) @Nullable String pendingToken,
            @SafeParcelable.Param(id = 6) @Nullable String secret,
            @SafeParcelable.Param(id = 7) @Nullable String rawNonce) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webSignInCredential = webSignInCredential;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return this.providerId;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        // The sign-in method is the stored provider id itself, unlike OAuthCredential, which
        // reports a fixed Google method name.
        return this.providerId;
    }

    @Nullable
    @Override
    public String getIdToken() {
        return this.idToken;
    }

    @Nullable
    @Override
    public String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    @Override
    public String getSecret() {
        return this.secret;
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // A shallow copy: the strings are immutable, and the VerifyAssertionRequest reference is
        // shared by both instances rather than duplicated.
        return new IdpCredential(this.providerId, this.idToken, this.accessToken,
                this.webSignInCredential, this.pendingToken, this.secret, this.rawNonce);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.accessToken, false);
        // The request is written as a nested parcelable, and the caller's flags are passed through
        // to it. A null request writes no field 4.
        SafeParcelWriter.writeParcelable(parcel, 4, this.webSignInCredential, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.pendingToken, false);
        SafeParcelWriter.writeString(parcel, 6, this.secret, false);
        // Each null optional string is simply absent from the parcel, so the creator falls back to
        // its default for that id.
        SafeParcelWriter.writeString(parcel, 7, this.rawNonce, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
