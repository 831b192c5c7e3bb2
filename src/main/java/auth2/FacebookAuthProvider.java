package auth2;

import androidx.annotation.NonNull;

/**
 * Builds Facebook credentials. The sign-in method and provider id share the same value.
 */
public class FacebookAuthProvider {

    /**
     * Sign in method for a Facebook access token.
     */
    @NonNull
    public static final String FACEBOOK_SIGN_IN_METHOD = "facebook.com";

    /**
     * Provider ID for Facebook.
     */
    @NonNull
    public static final String FACEBOOK_PROVIDER_ID = "facebook.com";

    /**
     * Returns an {@link AuthCredential} for a Facebook access token.
     *
     * @param accessToken the Access Token from Facebook.
     */
    @NonNull
    public static AuthCredential getCredential(@NonNull String accessToken) {
        // An empty token throws from the credential constructor.
        return new FacebookAuthCredential(accessToken);
    }

}
