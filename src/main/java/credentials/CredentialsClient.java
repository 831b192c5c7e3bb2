/*
 * Task-based client for the credentials API. Saving, deleting, requesting and disabling auto
 * sign-in each run the matching Auth.CredentialsApi call on this client's GoogleApiClient view and
 * convert the PendingResult into a Task. The hint picker intent is instead built directly from the
 * application context and options. Both constructors bind the same API and an ApiExceptionMapper,
 * which turns a failing Status into a task exception.
 */
package credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.auth_api.HintPickerIntents;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

import com.google.android.gms.common.internal.PendingResultUtil;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.GoogleApi;

public class CredentialsClient extends GoogleApi<Auth.AuthCredentialsOptions> {
    public CredentialsClient(@NonNull Context context, @NonNull Auth.AuthCredentialsOptions options) {
        super(context, Auth.CREDENTIALS_API, options, new ApiExceptionMapper());
    }

    public CredentialsClient(@NonNull Activity activity, @NonNull Auth.AuthCredentialsOptions options) {
        super(activity, Auth.CREDENTIALS_API, options, new ApiExceptionMapper());
    }

    /**
     * Saves the given credential.
     */
    public Task<Void> saveCredentials(@NonNull Credential credential) {
        // toVoidTask discards any result value, so callers learn only success or failure.
        return PendingResultUtil.toVoidTask(Auth.CredentialsApi.save(asGoogleApiClient(), credential));
    }

    /**
     * Deletes the given credential.
     */
    public Task<Void> deleteCredentials(@NonNull Credential credential) {
        return PendingResultUtil.toVoidTask(Auth.CredentialsApi.delete(asGoogleApiClient(), credential));
    }

    /**
     * Requests the stored credentials described by the {@link CredentialRequest}.
     */
    public Task<CredentialResult> requestCredentials(@NonNull CredentialRequest request) {
        // Each call gets a fresh CredentialResult to carry its CredentialRequestResult, so
        // responses are never shared between calls.
        return PendingResultUtil.toResponseTask(Auth.CredentialsApi.request(asGoogleApiClient(), request), new CredentialResult());
    }

    /**
     * Disables automatic sign-in.
     */
    public Task<Void> disableAutoSignIn() {
        return PendingResultUtil.toVoidTask(Auth.CredentialsApi.disableAutoSignIn(asGoogleApiClient()));
    }

    /**
     * Returns a {@link PendingIntent} that shows the hint picker configured by the
     * {@link HintRequest}.
     */
    public PendingIntent getHintPickerIntent(@NonNull HintRequest request) {
        // Built locally rather than through Auth.CredentialsApi, so the intent is returned at once
        // instead of inside a Task.
        return HintPickerIntents.create(getApplicationContext(), getApiOptions(), request, getApiOptions().zbd());
    }
}
