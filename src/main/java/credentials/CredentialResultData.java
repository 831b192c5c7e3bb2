package credentials;

import com.google.android.gms.auth.api.credentials.Credential;

import i.q0_2;

import na.t_2;

/**
 * Response data of a credential request; the credential may be null when none was returned.
 */
public interface CredentialResultData extends t_2 {

    @q0_2
    Credential getCredential();

}
