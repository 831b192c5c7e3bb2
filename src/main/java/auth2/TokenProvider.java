package auth2;

import i.NonNull;

/**
 * Subclasses supply a non-null token string.
 */
public abstract class TokenProvider {
  @NonNull
  public abstract String getToken();
}
