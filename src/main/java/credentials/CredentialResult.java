package credentials;

import com.google.android.gms.auth.api.credentials.Credential;

import i.q0_2;

import na.s_2;

/**
 * Typed view over a CredentialResultData response; the credential comes from the wrapped data
 * returned by b().
 */
public class CredentialResult extends s_2<CredentialResultData> {

    public @q0_2
    Credential getCredential() {
        return b().getCredential();
    }
}
