package auth2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Utility class for constructing Google credentials. */
public class GoogleAuthProvider {

  /** Identifies a Google identity provider. */
  @NonNull public static final String PROVIDER_ID = "google.com";

  /** Represents the sign in method a Google credential. */
  @NonNull public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

  /**
   * Creates a Google credential.
   *
   * @param idToken The Google ID token in the credential.
   * @param accessToken The Google access token in the credential.
   * @return The constructed Google credential.
   */
  @NonNull
  public static AuthCredential getCredential(
      @Nullable String idToken,
      @Nullable String accessToken) {
    // Both tokens may be null; no check is made here.
    return new OAuthCredential(idToken, accessToken);
  }

}
