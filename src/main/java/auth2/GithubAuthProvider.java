package auth2;

import androidx.annotation.NonNull;

/** Utility class for constructing Github credentials. */
public class GithubAuthProvider {
  /** Identifies a Github identity provider. */
  @NonNull
  public static final String PROVIDER_ID = "github.com";

  /** Represents the sign in method a Github credential. */
  @NonNull
  public static final String GITHUB_SIGN_IN_METHOD = "github.com";

  /**
   * Creates a Github credential.
   *
   * @param token The Github token.
   * @return The constructed Github credential.
   */
  @NonNull
  public static AuthCredential credential(@NonNull String token) {
    // The token must be non-null; the constructor rejects null.
    return new GithubAuthCredential(token);
  }
}
