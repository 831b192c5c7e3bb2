package account.auth;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Like AuthServiceOperation, but its results are AuthTokenResult instances.
 */
public abstract class AuthServiceCallOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {
    @Override
    public void w(na.a_2.b_2 client) throws RemoteException {
        com.google.android.gms.common.internal.BaseGmsClient authClient = (AuthClient) client;
        runWithService(authClient.F(), (AuthService) authClient.v());
    }

    /**
     * Wraps a status with no value; the status must not be null.
     */
    public static ha.b_2.b_3 toResult(Status status) {
        return new AuthTokenResult(status);
    }

    public abstract void runWithService(Context context, AuthService authService) throws RemoteException;

    public AuthServiceCallOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(ca.b_2.c, googleApiClient);
    }

    /**
     * Failure results carry the status and a null value.
     */
    @Override
    public com.google.android.gms.common.api.Result k(Status status) {
        return toResult(status);
    }
}
