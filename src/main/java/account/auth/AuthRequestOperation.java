package account.auth;

import android.content.Context;
import android.os.RemoteException;

/**
 * Sends the stored request and collects the reply through TransferCallbackListener.
 */
public final class AuthRequestOperation extends AuthServiceOperation {
    public final ha.c_2 request;

    @Override
    public final void runWithService(Context context, AuthService authService) throws RemoteException {
        authService.requestAuth(new TransferCallbackListener(this), this.request);
    }

    /**
     * The AuthApiImpl2 argument is not stored.
     */
    public AuthRequestOperation(AuthApiImpl2 authApiImpl2, com.google.android.gms.common.api.GoogleApiClient googleApiClient, ha.c_2 request) {
        super(googleApiClient);
        this.request = request;
    }
}
