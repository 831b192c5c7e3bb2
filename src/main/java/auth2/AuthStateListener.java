/*
 * Abstract callbacks reporting enabled and visibility changes, plus a sent code whose verification
 * ID and resend token may be null.
 */
package auth2;

import androidx.annotation.Nullable;

public abstract class AuthStateListener {

    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onVisibilityChanged(boolean show);

    public abstract void onCodeSent(@Nullable String verificationId,
                                    @Nullable String resendToken);

}
