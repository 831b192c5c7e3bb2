/*
 * Abstract source of one non-null token string, holding no fields.
 */
package auth2;

import androidx.annotation.NonNull;

public abstract class TokenProvider {
  @NonNull
  public abstract String getToken();
}
