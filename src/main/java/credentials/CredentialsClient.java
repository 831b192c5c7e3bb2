package credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;

import androidx.annotation.NonNull;

import lb.q0_2;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

import com.google.android.gms.common.internal.PendingResultUtil;

import auth.a_2;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Client for the credentials API; each operation delegates to a_2.i with the client returned by
 * n().
 */
public class CredentialsClient extends GoogleApi<a_2.a_3> {
    public CredentialsClient(@NonNull Context context, @NonNull a_2.a_3 options) {
        // Both constructors register the same API key a_2.f and a new ApiExceptionMapper, so only the context
        // kind differs between them.
        super(context, a_2.f, options, new ApiExceptionMapper());
    }

    public CredentialsClient(@NonNull Activity activity, @NonNull a_2.a_3 options) {
        super(activity, a_2.f, options, new ApiExceptionMapper());
    }

    /**
     * Saves the given credential.
     */
    public Task<Void> saveCredentials(@NonNull Credential credential) {
        // The Status result is reduced to a Void task through PendingResultUtil.c, so callers only see success
        // or failure.
        return PendingResultUtil.c(a_2.i.saveCredentials(n(), credential));
    }

    /**
     * Deletes the given credential.
     */
    public Task<Void> deleteCredentials(@NonNull Credential credential) {
        return PendingResultUtil.c(a_2.i.deleteCredentials(n(), credential));
    }

    /**
     * Requests the stored credentials described by the {@link CredentialRequest}.
     */
    public Task<CredentialResult> requestCredentials(@NonNull CredentialRequest request) {
        // A fresh CredentialResult is passed on every call, so each request gets its own result
        // wrapper.
        return PendingResultUtil.a(a_2.i.requestCredentials(n(), request), new CredentialResult());
    }

    /**
     * Disables automatic sign-in.
     */
    public Task<Void> disableAutoSignIn() {
        return PendingResultUtil.c(a_2.i.disableAutoSignIn(n()));
    }

    /**
     * Returns a {@link PendingIntent} that shows the hint picker configured by the
     * {@link HintRequest}.
     */
    public PendingIntent getHintPickerIntent(@NonNull HintRequest request) {
        // Built synchronously from B() and the options; unlike the other methods, no task is
        // involved.
        return q0_2.a(B(), A(), request, A().a());
    }
}
