/*
 * Sends its call through cancelAuth with a TokenCallbackListener bound to this operation.
 */
package account.auth;

import android.content.Context;
import android.os.RemoteException;

public final class WorkAccountCallOperation extends AuthServiceCallOperation {
    @Override
    public final void runWithService(Context context, AuthService authService) throws RemoteException {
        // The listener completes this operation with a header or a 3006 failure.
        authService.cancelAuth(new TokenCallbackListener(this));
    }

    public WorkAccountCallOperation(AuthApiImpl2 authApiImpl2, com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
