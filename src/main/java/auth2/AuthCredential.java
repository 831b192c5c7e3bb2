package auth2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import androidx.annotation.NonNull;

/** The generic abstract concept of an identity provider-specific credential. */
public abstract class AuthCredential extends AbstractSafeParcelable {

  /**
   * Subclasses define the provider id, sign-in method and copy behaviour.
   */
  public AuthCredential() {}

  /**
   * Returns the name of the identity provider.
   *
   * @return The provider ID of the credential.
   */
  @NonNull
  public abstract String getProviderId();

  /**
   * Returns the method name represented by the credential.
   *
   * @return The sign-in method represented by the credential.
   */
  @NonNull
  public abstract String getSignInMethod();

  /**
   * Creates a copy of the {@link AuthCredential} instance.
   *
   * @return A new {@link AuthCredential} object.
   */
  @NonNull
  public abstract AuthCredential copy();
}
