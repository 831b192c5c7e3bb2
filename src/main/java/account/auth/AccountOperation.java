package account.auth;

import android.accounts.Account;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import accountapi.AccountApiService;
import api.BaseApiOperation;
import api.GoogleApiClient;
import api.Result;

public final class AccountOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {

    public final Account account;

    public AccountOperation(final AuthApiImpl owner, final BaseApiOperation api, final GoogleApiClient client, final Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    public final Result k(final Status status) {
        // On failure the result carries only the status.
        return new StatusResultCopy(status);
    }

    @Override
    public final void w(final BaseApiOperation.Client client) throws RemoteException {
        ((AccountApiService) ((WorkAccountClient) client).getService()).processAccount(new BooleanResultCallback(this), account);
    }
}
