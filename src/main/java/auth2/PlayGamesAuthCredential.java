/*
 * Credential for the Play Games provider that wraps one server auth code, written to and read from
 * a parcel as field 1. buildRequest turns it into a VerifyAssertionRequest carrying the provider
 * ID, the code and an optional tenant ID, with every other argument null.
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

@SafeParcelable.Class(creator = "PlayGamesAuthCredentialCreator")
public class PlayGamesAuthCredential extends AuthCredential {

    @NonNull
    public static final Parcelable.Creator<auth2.PlayGamesAuthCredential> CREATOR =
            new SingleTokenCreator();

    @SafeParcelable.Field(id = 1, getter = "getServerAuthCode")
    public final String serverAuthCode;

    @SafeParcelable.Constructor
    public PlayGamesAuthCredential(
            @NonNull @SafeParcelable.Param(id = 1) String serverAuthCode) {
        // checkNotEmpty throws on a null or empty code, and the field is final, so serverAuthCode
        // is always non-empty.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    public static VerifyAssertionRequest buildRequest(
            @NonNull auth2.PlayGamesAuthCredential credential, @Nullable String tenantId) {
        // A null credential throws NullPointerException before any field is read.
        Preconditions.checkNotNull(credential);
        // Argument positions matter: the provider ID goes third, the server auth code sixth and
        // the tenant ID seventh. tenantId may be null.
        return new VerifyAssertionRequest(
                null,
                null,
                credential.getProviderId(),
                null,
                null,
                credential.serverAuthCode,
                tenantId,
                null,
                null);
    }

    @Override
    public final void writeToParcel(
            @NonNull Parcel dest, int flags) {
        // The header start is kept so finishObjectHeader can back-fill the body size after field 1
        // is written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @NonNull
    @Override
    public String getProviderId() {
        return auth2.PlayGamesAuthFactory.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return auth2.PlayGamesAuthFactory.PROVIDER_ID;
    }

    /**
     * Builds a new credential around the same code, so the empty check runs again.
     */
    @NonNull
    @Override
    public final AuthCredential copy() {
        return new auth2.PlayGamesAuthCredential(serverAuthCode);
    }
}
