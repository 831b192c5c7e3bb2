/*
 * IdpCredential2 that also carries a MultiFactorUser given at construction.
 */
package auth2;

import androidx.annotation.NonNull;

public class IdpCredentialWithInfo extends IdpCredential2 {

    public MultiFactorUser additionalInfo;

    public IdpCredentialWithInfo(@NonNull String value, @NonNull String providerId,
                                 @NonNull MultiFactorUser additionalInfo) {
        super(value, providerId);
        this.additionalInfo = additionalInfo;
    }

    /**
     * Returns the object passed to the constructor unless the public field was reassigned.
     */
    @NonNull
    public MultiFactorUser getExtraInfo() {
        return this.additionalInfo;
    }

}
