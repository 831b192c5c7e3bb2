/*
 * Declares the two auth service calls; each passes an AuthCallback that receives the answer.
 */
package account.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface AuthService extends IInterface {
    void cancelAuth(AuthCallback authCallback) throws RemoteException;

    void requestAuth(AuthCallback authCallback, com.google.android.gms.auth.api.proxy.ProxyRequest request) throws RemoteException;
}
