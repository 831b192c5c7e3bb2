package account.auth;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import accountapi.AccountApiService;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class NameLookupOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {

    public final String name;

    /**
     * owner is unused. name is passed unchanged to the service.
     */
    public NameLookupOperation(final AuthApiImpl owner, final Api api, final GoogleApiClient client, final String name) {
        super(api, client);
        this.name = name;
    }

    @Override
    public final Result k(final Status status) {
        // On failure the result carries no account.
        return new AuthAccountResult(status, null);
    }

    @Override
    public final void w(Api.Client client) throws RemoteException {
        ((AccountApiService) ((WorkAccountClient) client).getService()).lookupAccount(new AccountResultCallback(this), name);
    }
}
