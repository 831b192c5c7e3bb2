/*
 * Wraps a CredentialRequestResult as a Task response so callers can reach the credential in one
 * call; getCredential forwards to the wrapped result and may return null.
 */
package credentials;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Response;

public class CredentialResult extends Response<CredentialRequestResult> {

    public @Nullable
    Credential getCredential() {
        return getResult().getCredential();
    }
}
