/*
 * A Result that also exposes a Credential, which may be null.
 */
package credentials;

import com.google.android.gms.auth.api.credentials.Credential;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

public interface CredentialResultData extends Result {

    @Nullable
    Credential getCredential();

}
