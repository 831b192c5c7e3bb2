package auth2;

import java.util.Map;

import i.Nullable;
import ta.SafeParcelAnnotations;

/**
 * Each getter except isNewUser may return null.
 */
public interface ProviderDetails extends SafeParcelAnnotations {
  @Nullable
  String getSignInProvider();

  @Nullable
  String getSignInSecondFactor();

  boolean isNewUser();

  @Nullable
  Map<String, Object> getClaims();
}
