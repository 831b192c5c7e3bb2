/*
 * Final IdpCredential2 subtype with no added state; both strings go to the parent.
 */
package auth2;

import androidx.annotation.NonNull;

public final class TertiaryIdpCredential extends IdpCredential2 {

    public TertiaryIdpCredential(@NonNull String value, @NonNull String providerId) {
        super(value, providerId);
    }

}
