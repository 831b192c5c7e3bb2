/*
 * Base for operations whose result is a ProxyResult. doExecute passes the bound AuthService to
 * runWithService. Failures reported by the framework become a ResultWithData that has a status and
 * no response.
 */
package account.auth;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AuthServiceOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    @Override
    public void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
        com.google.android.gms.common.internal.BaseGmsClient authClient = (AuthClient) client;
        runWithService(authClient.getContext(), (AuthService) authClient.getService());
    }

    public abstract void runWithService(Context context, AuthService authService) throws RemoteException;

    public AuthServiceOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(auth.AuthApi.proxyApi, googleApiClient);
    }

    @Override
    public com.google.android.gms.common.api.Result createFailedResult(Status status) {
        // Uses the status-only constructor, so getResponse on this result returns null.
        return new ResultWithData(status);
    }
}
