package auth2;

import androidx.annotation.NonNull;

/**
 * Provider info that also exposes the account identifier on the provider.
 */
public abstract class ProviderInfo extends BaseProviderInfo {
  /**
   * The provider's account identifier.
   *
   * @return The user's account identifier on the identity provider.
   */
  @NonNull
  public abstract String getUid();

  /** {@inheritDoc} */
  @NonNull
  @Override
  public String getProviderId() {
    // Overridden only to restate the inherited value with a non-null annotation; behaviour is
    // unchanged.
    return super.getProviderId();
  }
}
