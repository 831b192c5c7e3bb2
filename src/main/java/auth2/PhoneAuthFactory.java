/*
 * Holds the phone provider ID shared by the phone credential classes, and wraps phone credentials
 * in a PhoneCredentialWrapper.
 */
package auth2;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class PhoneAuthFactory {
    /**
     * The provider ID for phone credentials.
     */
    @NonNull
    public static final String PROVIDER_ID = "phone";

    @NonNull
    public static auth2.PhoneCredentialWrapper wrapPhoneCredential(
            @NonNull auth2.PhoneAuthCredential phoneCredential) {
        // A null credential throws NullPointerException here, before the wrapper is built.
        Preconditions.checkNotNull(phoneCredential);
        return new auth2.PhoneCredentialWrapper(phoneCredential);
    }
}
