/*
 * Credential base adding optional accessors for id token, access token and secret.
 */
package auth2;

import androidx.annotation.Nullable;

public abstract class OAuthCredential2 extends AuthCredential{

    @Nullable
    public abstract String getIdToken();

    @Nullable
    public abstract String getAccessToken();

    @Nullable
    public abstract String getSecret();
}
