package credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;

import i.o0_2;

import lb.q0_2;

import oa.b_2;

import ra.x_2;

import auth.a_2;

import ec.m_2;

import na.j_2;

/**
 * Client for the credentials API; each operation delegates to a_2.i with the client returned by
 * n().
 */
public class CredentialsClient extends j_2<a_2.a_3> {
    public CredentialsClient(@o0_2 Context context, @o0_2 a_2.a_3 options) {
        // Both constructors register the same API key a_2.f and a new b_2, so only the context
        // kind differs between them.
        super(context, a_2.f, options, new b_2());
    }

    public CredentialsClient(@o0_2 Activity activity, @o0_2 a_2.a_3 options) {
        super(activity, a_2.f, options, new b_2());
    }

    /**
     * Saves the given credential.
     */
    public m_2<Void> saveCredentials(@o0_2 Credential credential) {
        // The Status result is reduced to a Void task through x_2.c, so callers only see success
        // or failure.
        return x_2.c(a_2.i.saveCredentials(n(), credential));
    }

    /**
     * Deletes the given credential.
     */
    public m_2<Void> deleteCredentials(@o0_2 Credential credential) {
        return x_2.c(a_2.i.deleteCredentials(n(), credential));
    }

    /**
     * Requests the stored credentials described by the {@link CredentialRequest}.
     */
    public m_2<CredentialResult> requestCredentials(@o0_2 CredentialRequest request) {
        // A fresh CredentialResult is passed on every call, so each request gets its own result
        // wrapper.
        return x_2.a(a_2.i.requestCredentials(n(), request), new CredentialResult());
    }

    /**
     * Disables automatic sign-in.
     */
    public m_2<Void> disableAutoSignIn() {
        return x_2.c(a_2.i.disableAutoSignIn(n()));
    }

    /**
     * Returns a {@link PendingIntent} that shows the hint picker configured by the
     * {@link HintRequest}.
     */
    public PendingIntent getHintPickerIntent(@o0_2 HintRequest request) {
        // Built synchronously from B() and the options; unlike the other methods, no task is
        // involved.
        return q0_2.a(B(), A(), request, A().a());
    }
}
