/*
 * IdpCredential2 that can also carry an AuthCredential, an access token and a nonce, each null
 * until its setter runs.
 */
package auth2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExtendedIdpCredential extends IdpCredential2 {

    @Nullable
    public AuthCredential credential;

    @Nullable
    public String accessToken;

    /**
     * No getter exists for the nonce, so readers use the public field directly.
     */
    @Nullable
    public String nonce;

    public ExtendedIdpCredential(@NonNull String value, @NonNull String providerId) {
        super(value, providerId);
    }

    @Nullable
    public String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public AuthCredential getCredential() {
        return this.credential;
    }

    /**
     * Each setter stores its argument as given and returns this, so calls chain, e.g. new
     * ExtendedIdpCredential(code, id).setCredential(c).setNonce(n).
     */
    @NonNull
    public final ExtendedIdpCredential setCredential(@NonNull AuthCredential authCredential) {
        this.credential = authCredential;
        return this;
    }

    @NonNull
    public final ExtendedIdpCredential setAccessToken(@NonNull String str) {
        this.accessToken = str;
        return this;
    }

    @NonNull
    public final ExtendedIdpCredential setNonce(@NonNull String str) {
        this.nonce = str;
        return this;
    }

}
