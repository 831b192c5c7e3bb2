/*
 * Holds a Google ID token and access token, either of which may be null. The provider id and
 * sign-in method are not stored; they come from GoogleAuthProvider constants, so two instances
 * differ only in their tokens. copy makes a new instance over the same two strings. writeToParcel
 * writes the tokens as fields 1 and 2, which the constructor's Param ids map back in the same
 * order.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * {@link AuthCredential} holding a Google ID token and/or access token, built by
 * {@link GoogleAuthProvider#getCredential(String, String)}.
 */
@SafeParcelable.Class(creator = "OAuthCredentialCreator")
public class OAuthCredential extends AuthCredential {
    /**
     * Field 1 holds the ID token and field 2 the access token, as OAuthCredentialCreator reads them.
     */
    @NonNull
    public static final Parcelable.Creator<OAuthCredential> CREATOR = new OAuthCredentialCreator();
    @SafeParcelable.Field(getter = "getIdToken", id = 1)
    @Nullable
    public final String idToken;
    @SafeParcelable.Field(getter = "getAccessToken", id = 2)
    @Nullable
    public final String accessToken;

    @SafeParcelable.Constructor
    public OAuthCredential(@SafeParcelable.Param(id = 1) @Nullable String idToken,
            @SafeParcelable.Param(id = 2) @Nullable String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Nullable
    public final String getIdToken() {
        return this.idToken;
    }

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD;
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // Strings are immutable, so sharing them makes the copy independent of this instance.
        return new OAuthCredential(this.idToken, this.accessToken);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // A null token is left out of the parcel rather than written as null, so a reader sees the
        // field as missing.
        SafeParcelWriter.writeString(parcel, 1, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
