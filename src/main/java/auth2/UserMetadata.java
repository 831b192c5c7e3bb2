package auth2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * User-specific metadata with sign-in timestamps.
 */
public interface UserMetadata extends SafeParcelable {
  /**
   * Returns the creation timestamp of the user.
   *
   * @return The creation timestamp.
   */
  long getCreationTimestamp();

  /**
   * Returns the timestamp of the user's last sign-in.
   *
   * @return The last sign-in timestamp.
   */
  long getLastSignInTimestamp();
}
