package account.auth;

import android.accounts.Account;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import accountapi.AccountApiService;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class AccountOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {

    public final Account account;

    public AccountOperation(final AuthApiImpl owner, final Api api, final GoogleApiClient client, final Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    public final Result k(final Status status) {
        // On failure the result carries only the status.
        return new StatusResultCopy(status);
    }

    @Override
    public final void w(final Api.Client client) throws RemoteException {
        ((AccountApiService) ((WorkAccountClient) client).getService()).processAccount(new BooleanResultCallback(this), account);
    }
}
