/*
 * Client-side Binder proxy that sends app update requests to a remote service as one-way
 * transactions. Each method gets a descriptor-stamped parcel from the base class, writes the
 * string, bundle and callback in that fixed order, and hands it to transactAndRecycle. Results can
 * only arrive later through the callback.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends BinderProxyBase implements AppUpdateService {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void requestUpdateInfo(String str, Bundle bundle, AppUpdateCallback appUpdateCallback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        ParcelUtils.writeBundle(newRequestParcel, bundle);
        ParcelUtils.writeInterface(newRequestParcel, appUpdateCallback);
        // Transaction code 3 selects this call and requestUpdateFlow uses 2, so swapping the
        // numbers would route each request to the other handler.
        transactAndRecycle(3, newRequestParcel);
    }

    @Override
    public final void requestUpdateFlow(String str, Bundle bundle, AppUpdateCallback appUpdateCallback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        ParcelUtils.writeBundle(newRequestParcel, bundle);
        ParcelUtils.writeInterface(newRequestParcel, appUpdateCallback);
        transactAndRecycle(2, newRequestParcel);
    }
}
