package auth2;

import ta.SafeParcelAnnotations;

/**
 * User-specific metadata with sign-in timestamps.
 */
public interface UserMetadata extends SafeParcelAnnotations {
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
