/*
 * Queued API call that carries one Account. When the client runs it, doExecute passes the account
 * and a BooleanResultCallback bound to this operation to the service's zze method, and that
 * callback sets the result later. If the call fails before that, createFailedResult yields a
 * StatusResultCopy carrying the failure status.
 */
package account.auth;

import android.accounts.Account;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class AccountOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {

    public final Account account;

    public AccountOperation(final AuthApiImpl owner, final Api api, final GoogleApiClient client, final Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return new StatusResultCopy(status);
    }

    @Override
    public final void doExecute(final Api.AnyClient client) throws RemoteException {
        ((zze) ((WorkAccountClient) client).getService()).zze(new BooleanResultCallback(this), account);
    }
}
