package auth2;

import annotation.Nullable2;

/**
 * Any of the three token parts may be null.
 */
public abstract class OAuthCredential2 extends AuthCredential{

    @Nullable2
    public abstract String getIdToken();

    @Nullable2
    public abstract String getAccessToken();

    @Nullable2
    public abstract String getSecret();
}
