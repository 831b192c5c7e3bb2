/*
 * Parcelable view of sign-in details: the provider and second factor, both nullable, a new-user
 * flag, and a nullable claims map.
 */
package auth2;

import java.util.Map;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface ProviderDetails extends SafeParcelable {
  @Nullable
  String getSignInProvider();

  @Nullable
  String getSignInSecondFactor();

  boolean isNewUser();

  @Nullable
  Map<String, Object> getClaims();
}
