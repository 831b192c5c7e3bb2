/*
 * Base for operations whose result is a SpatulaHeaderResult. When the client is connected,
 * doExecute hands the bound AuthService and context to the subclass's runWithService. Any failure
 * the framework reports becomes an AuthTokenResult carrying only that status.
 */
package account.auth;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AuthServiceCallOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    @Override
    public void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
        // The cast throws ClassCastException if the connected client is not an AuthClient.
        com.google.android.gms.common.internal.BaseGmsClient authClient = (AuthClient) client;
        runWithService(authClient.getContext(), (AuthService) authClient.getService());
    }

    /**
     * Also used by TokenCallbackListener, so framework failures and service-side failures produce
     * the same result type.
     */
    public static com.google.android.gms.auth.api.proxy.ProxyApi.SpatulaHeaderResult toResult(Status status) {
        return new AuthTokenResult(status);
    }

    public abstract void runWithService(Context context, AuthService authService) throws RemoteException;

    public AuthServiceCallOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(auth.AuthApi.proxyApi, googleApiClient);
    }

    @Override
    public com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return toResult(status);
    }
}
