package account.auth;

import android.os.RemoteException;
import com.google.android.gms.auth.api.proxy.ProxyResponse;

/**
 * Hollow implementation of {@link AuthCallback}.
 * Methods throw {@link UnsupportedOperationException} unless overridden.
 */
public class AuthCallbackStub extends AuthCallbacksStub {

    @Override
    public void onDataResult(ProxyResponse data) throws RemoteException {
        // Reached only if a subclass does not override it and the service calls it.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onNameResult(String name) throws RemoteException {
        throw new UnsupportedOperationException();
    }

}
