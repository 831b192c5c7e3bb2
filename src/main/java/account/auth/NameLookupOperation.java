/*
 * Queued API call that carries an account name. doExecute passes the name and an
 * AccountResultCallback bound to this operation to the service's zzd method, and that callback
 * sets the result later. On an earlier failure, createFailedResult gives an AuthAccountResult with
 * the failure status and a null account.
 */
package account.auth;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class NameLookupOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {

    public final String name;

    public NameLookupOperation(final AuthApiImpl owner, final Api api, final GoogleApiClient client, final String name) {
        super(api, client);
        this.name = name;
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return new AuthAccountResult(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zze) ((WorkAccountClient) client).getService()).zzd(new AccountResultCallback(this), name);
    }
}
