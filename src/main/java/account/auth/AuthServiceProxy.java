/*
 * Client-side proxy for IAuthService. Each call writes the callback binder and then any request
 * into a fresh parcel, and sends it under a fixed transaction code.
 */
package account.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AuthServiceProxy extends RemoteProxy implements AuthService {
    @Override
    public final void requestAuth(AuthCallback authCallback, com.google.android.gms.auth.api.proxy.ProxyRequest request) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The callback goes first so the service can read it before the request; the write order
        // must match the service's read order.
        ParcelUtil.writeBinder(parcel, authCallback);
        ParcelUtil.writeParcelable(parcel, request);
        transactForVoid(1, parcel);
    }

    @Override
    public final void cancelAuth(AuthCallback authCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil.writeBinder(parcel, authCallback);
        transactForVoid(3, parcel);
    }

    public AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
