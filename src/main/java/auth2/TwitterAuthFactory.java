/*
 * Holds the Twitter provider ID, plus an identical domain constant, and builds Twitter credentials
 * from a token and a secret.
 */
package auth2;

import androidx.annotation.NonNull;

public class TwitterAuthFactory {
    /** The provider ID for Twitter credentials and providers. */
    @NonNull public static final String PROVIDER_ID = "twitter.com";

    @NonNull public static final String PROVIDER_DOMAIN = PROVIDER_ID;

    @NonNull
    public static AuthCredential createCredential(@NonNull String token,
                                                  @NonNull String secret) {
        // The constructor throws if either string is null or empty.
        return new auth2.TwitterAuthCredential(token, secret);
    }

}
