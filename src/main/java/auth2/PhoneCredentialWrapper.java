/*
 * TokenProvider that holds one non-null PhoneAuthCredential.
 */
package auth2;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class PhoneCredentialWrapper extends TokenProvider {

    public final auth2.PhoneAuthCredential credential;

    public PhoneCredentialWrapper(@NonNull auth2.PhoneAuthCredential phoneCredential) {
        // Rejects null with NullPointerException, so getCredential never returns null.
        Preconditions.checkNotNull(phoneCredential);
        this.credential = phoneCredential;
    }

    @Override
    @NonNull
    public String getToken() {
        // Returns the phone provider ID constant, not anything taken from the credential.
        return auth2.PhoneAuthFactory.PROVIDER_ID;
    }

    @NonNull
    public final auth2.PhoneAuthCredential getCredential() {
        return credential;
    }

}
