/*
 * Non-final IdpCredential2 subtype with no added state; TwoProviderIdpCredential builds on it.
 */
package auth2;

import androidx.annotation.NonNull;

public class SecondaryIdpCredential extends IdpCredential2 {

    public SecondaryIdpCredential(@NonNull String value, @NonNull String providerId) {
        super(value, providerId);
    }

}
