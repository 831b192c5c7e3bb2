/*
 * Abstract contract for second-factor operations: enrolling through a TokenProvider with an
 * optional display name, getting a session, listing enrolled factors, and unenrolling by UID or by
 * MultiFactorInfo.
 */
package auth2;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;

public abstract class MultiFactor {
  @NonNull
  public abstract Task<Void> enrollWithAssertion(
      @NonNull TokenProvider tokenProvider, @Nullable String displayName);

  @NonNull
  public abstract Task<MultiFactorSession> getSession();

  @NonNull
  public abstract List<MultiFactorInfo> getEnrolledFactors();

  @NonNull
  public abstract Task<Void> unenroll(@NonNull String factorUid);

  @NonNull
  public abstract Task<Void> unenroll(@NonNull MultiFactorInfo factorInfo);
}
