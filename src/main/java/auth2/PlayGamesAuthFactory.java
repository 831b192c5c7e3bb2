/*
 * Holds the Play Games provider ID, plus an identical domain constant, and builds credentials from
 * a server auth code.
 */
package auth2;

import androidx.annotation.NonNull;

public class PlayGamesAuthFactory {
    /** The provider ID for PlayGames credentials and providers. */
    @NonNull public static final String PROVIDER_ID = "playgames.google.com";

    @NonNull public static final String PROVIDER_DOMAIN = PROVIDER_ID;

    @NonNull
    public static AuthCredential createCredential(@NonNull String serverAuthCode) {
        // A null or empty code makes the credential constructor throw.
        return new auth2.PlayGamesAuthCredential(serverAuthCode);
    }

}
