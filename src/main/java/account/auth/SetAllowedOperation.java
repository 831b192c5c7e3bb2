/*
 * Queued API call carrying a boolean flag. doExecute passes the flag to the service's zzf method
 * and then sets a successful StatusResult itself, since no callback is involved.
 * createFailedResult covers earlier failures with a StatusResult holding the failure status.
 */
package account.auth;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * API operation that passes the allowed flag to the service.
 */
public final class SetAllowedOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {

    /** Flag passed to the service */
    public final boolean allowed;

    public SetAllowedOperation(final AuthApiImpl owner, final Api api, final GoogleApiClient client, final boolean allowed) {
        super(api, client);
        this.allowed = allowed;
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return new StatusResult(status);
    }

    @Override
    public final void doExecute(final Api.AnyClient client) throws RemoteException {
        ((zze) ((WorkAccountClient) client).getService()).zzf(allowed);
        // Success is set only after zzf returns. A RemoteException from zzf skips this line and
        // propagates out of doExecute.
        setResult(new StatusResult(Status.RESULT_SUCCESS));
    }
}
