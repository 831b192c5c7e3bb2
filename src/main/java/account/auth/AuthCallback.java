/*
 * Binder interface through which a result comes back, either as a ProxyResponse or as a String
 * name.
 */
package account.auth;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.auth.api.proxy.ProxyResponse;

/**
 * AIDL interface for authentication callbacks.
 */
public interface AuthCallback extends IInterface {

    void onDataResult(ProxyResponse data) throws RemoteException;

    void onNameResult(String name) throws RemoteException;

}
