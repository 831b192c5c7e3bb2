/*
 * Queues a ProxyRequest for the auth service, and the service's data answer completes the pending
 * result.
 */
package account.auth;

import android.content.Context;
import android.os.RemoteException;

public final class AuthRequestOperation extends AuthServiceOperation {
    public final com.google.android.gms.auth.api.proxy.ProxyRequest request;

    @Override
    public final void runWithService(Context context, AuthService authService) throws RemoteException {
        // The listener holds this operation, so its onDataResult can call setResult on it.
        authService.requestAuth(new TransferCallbackListener(this), this.request);
    }

    public AuthRequestOperation(AuthApiImpl2 authApiImpl2, com.google.android.gms.common.api.GoogleApiClient googleApiClient, com.google.android.gms.auth.api.proxy.ProxyRequest request) {
        super(googleApiClient);
        this.request = request;
    }
}
