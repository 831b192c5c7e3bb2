/*
 * Receives the string answer for a WorkAccountCallOperation and completes that operation with an
 * AuthTokenResult.
 */
package account.auth;

import com.google.android.gms.common.api.Status;

public final class TokenCallbackListener extends AuthCallbackStub {
    /**
     * Only this operation receives setResult calls from this listener.
     */
    public final WorkAccountCallOperation owner;

    @Override
    public final void onNameResult(String value) {
        if (value != null) {
            this.owner.setResult(new AuthTokenResult(value));
        } else {
            // A missing value is reported as a failure with status code 3006.
            this.owner.setResult(AuthServiceCallOperation.toResult(new Status(3006)));
        }
    }

    public TokenCallbackListener(WorkAccountCallOperation workAccountCallOperation) {
        this.owner = workAccountCallOperation;
    }
}
