package credentials;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface CredentialsApi {

    /**
     * Request codes for the read, save and hint flows are consecutive, 1000 to 1002; delete uses
     * 2000.
     */
    public static final int RC_READ = 1000;
    public static final int RC_SAVE = 1001;
    public static final int RC_HINT = 1002;
    /**
     * Callers match these codes in activity results, so changing a value breaks any caller that
     * compares against the old number.
     */
    public static final int RC_DELETE = 2000;


    /**
     * Requests the stored credentials described by the request.
     *
     * @param googleApiClient The client to be used for this call.
     * @param request         The request for credentials.
     * @return The pending result of the request.
     */
    PendingResult<CredentialResultData> requestCredentials(
            GoogleApiClient googleApiClient, CredentialRequest request);

    /**
     * Saves the given credential.
     *
     * @param googleApiClient The client to be used for this call.
     * @param credential      The credential to store.
     * @return The pending result containing Status.
     */
    PendingResult<Status> saveCredentials(GoogleApiClient googleApiClient, Credential credential);

    /**
     * Deletes the given credential.
     *
     * @param googleApiClient The client to be used for this call.
     * @param credential      The credential to delete.
     * @return The pending result containing Status.
     */
    PendingResult<Status> deleteCredentials(GoogleApiClient googleApiClient, Credential credential);

    /**
     * Disables automatic sign-in.
     *
     * @param googleApiClient The client to be used for this call.
     * @return The pending result containing Status.
     */
    PendingResult<Status> disableAutoSignIn(GoogleApiClient googleApiClient);

    /**
     * Returns an intent that shows the hint picker for the given request.
     *
     * @param googleApiClient The client to be used for this call.
     * @param request         The request describing what kind of hint is needed.
     * @return The intent that displays the hint picker.
     */
    PendingIntent getHintPickerIntent(GoogleApiClient googleApiClient, HintRequest request);

}
