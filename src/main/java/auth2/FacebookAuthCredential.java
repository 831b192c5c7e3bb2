/*
 * Credential wrapping a single non-empty Facebook access token, with its provider id and sign-in
 * method both fixed to facebook.com. It is parceled as one string field and can be turned into a
 * VerifyAssertionRequest for the identity-provider path.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * {@link AuthCredential} holding a Facebook access token.
 */
@SafeParcelable.Class(creator = "FacebookAuthCredentialCreator")
public class FacebookAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR =
            new FacebookAuthCredentialCreator();
    @SafeParcelable.Field(getter = "getAccessToken", id = 1)
    public final String accessToken;

    @SafeParcelable.Constructor
    public FacebookAuthCredential(@SafeParcelable.Param(id = 1) String accessToken) {
        // Throws on a null or empty token, so every instance holds one.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
    }

    @NonNull
    public static VerifyAssertionRequest toIdpCredential(
            @NonNull FacebookAuthCredential facebookCredential, @Nullable String extra) {
        Preconditions.checkNotNull(facebookCredential);
        // Places the access token second and the fixed provider id third, with the caller's extra
        // string seventh and every other argument null.
        return new VerifyAssertionRequest(null, facebookCredential.accessToken, facebookCredential.getProviderId(), null, null, null, extra, null, null);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int n) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    @NonNull
    @Override
    public String getProviderId() {
        return "facebook.com";
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return "facebook.com";
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // A new instance built from the same token string; the token field is final, so the copy
        // cannot diverge.
        return new FacebookAuthCredential(this.accessToken);
    }


}
