package account.auth;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Runs against a connected client, handing its context and bound service to the subclass.
 */
public abstract class AuthServiceOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {
    @Override
    public void w(na.a_2.b_2 client) throws RemoteException {
        // The client must be an AuthClient, or this cast throws.
        com.google.android.gms.common.internal.BaseGmsClient authClient = (AuthClient) client;
        runWithService(authClient.F(), (AuthService) authClient.v());
    }

    public abstract void runWithService(Context context, AuthService authService) throws RemoteException;

    public AuthServiceOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(ca.b_2.c, googleApiClient);
    }

    /**
     * Failures are wrapped as a ResultWithData carrying only the status.
     */
    @Override
    public com.google.android.gms.common.api.Result k(Status status) {
        return new ResultWithData(status);
    }
}
