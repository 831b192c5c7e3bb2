/*
 * Turns the service's boolean answer for an AccountOperation into its result. true gives a
 * StatusResultCopy with RESULT_SUCCESS, and false gives one with AuthApiImpl.internalStatus().
 */
package account.auth;

import com.google.android.gms.common.api.Status;

/**
 * Callback for {@link AccountOperation}.
 */
public final class BooleanResultCallback extends AuthCallbacksDefault {

    public final AccountOperation operation;

    public BooleanResultCallback(final AccountOperation operation) {
        super();
        this.operation = operation;
    }

    @Override
    public final void zzc(final boolean bool) {
        operation.setResult(new StatusResultCopy(
                (bool)
                        ? Status.RESULT_SUCCESS
                : AuthApiImpl.internalStatus()
        ));
    }
}
