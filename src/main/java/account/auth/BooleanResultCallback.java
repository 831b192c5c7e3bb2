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
    public final void onBooleanResult(final boolean bool) {
        // false maps to status 13, true to success.
        operation.a(new StatusResultCopy(
                (bool)
                        ? Status.P
                : AuthApiImpl.internalStatus()
        ));
    }
}
