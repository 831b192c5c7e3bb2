package auth2;

import androidx.annotation.NonNull;

/** Base provider info class for other classes to extend. */
public abstract class BaseProviderInfo {
  /**
   * Public and mutable; getProviderId returns whatever was last assigned.
   */
  @NonNull public String providerId;

  /**
   * Gets the provider's id.
   *
   * @return The provider id of the user information.
   */
  @NonNull
  public String getProviderId() {
    return providerId;
  }
}
