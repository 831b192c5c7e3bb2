/*
 * Turns the service's answer to a NameLookupOperation into that operation's result. A non-null
 * account gives RESULT_SUCCESS with that account, and null gives AuthApiImpl.internalStatus() with
 * a null account.
 */
package account.auth;

import android.accounts.Account;
import com.google.android.gms.common.api.Status;

/**
 * Callback for name lookup operations: {@link NameLookupOperation}
 */
public final class AccountResultCallback extends AuthCallbacksDefault {

    public final NameLookupOperation operation;

    public AccountResultCallback(final NameLookupOperation operation) {
        super();
        this.operation = operation;
    }

    @Override
    public final void zzb(final Account account) {
        operation.setResult(new AuthAccountResult(
                (account != null)
                ? Status.RESULT_SUCCESS
                : AuthApiImpl.internalStatus(),
                account
        ));
    }
}
