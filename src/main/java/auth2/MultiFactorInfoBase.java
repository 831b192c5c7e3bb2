package auth2;

import androidx.annotation.NonNull;

/**
 * Provider info that carries a {@link MultiFactorInfo}.
 */
public abstract class MultiFactorInfoBase extends BaseProviderInfo {
  /** @return The corresponding {@link MultiFactorInfo} object. */
  @NonNull
  public abstract MultiFactorInfo getMultiFactorInfo();
}
