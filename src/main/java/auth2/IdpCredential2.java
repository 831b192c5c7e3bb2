/*
 * Firebase auth exception that keeps its first constructor argument as a readable, never-empty
 * value.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuthException;
import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class IdpCredential2 extends FirebaseAuthException {

    public final String value;

    public IdpCredential2(@NonNull String str, @NonNull String str2) {
        // The first argument becomes FirebaseAuthException's error code and the second its
        // message.
        super(str, str2);
        // checkNotEmpty throws on a null or empty first argument, so value is always non-empty.
        this.value = Preconditions.checkNotEmpty(str);
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

}
