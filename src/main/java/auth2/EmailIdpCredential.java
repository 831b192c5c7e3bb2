/*
 * Final IdpCredential2 subtype with no added state; the constructor passes both strings to the
 * parent.
 */
package auth2;

import androidx.annotation.NonNull;

public final class EmailIdpCredential extends IdpCredential2 {

    public  EmailIdpCredential(@NonNull String value, @NonNull String providerId) {
        super(value, providerId);
    }

}
