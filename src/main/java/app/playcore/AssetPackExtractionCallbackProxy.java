/*
 * Client-side proxy that turns AssetPackExtractionCallback calls into Binder transactions on a
 * remote object. Each method writes its Bundles into a fresh request parcel and sends it under a
 * fixed code.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends BinderProxyBase implements AssetPackExtractionCallback {

    public AssetPackExtractionCallbackProxy(IBinder iBinder) {
        // The descriptor string names the callback interface the remote end expects.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void notifyPackStates(Bundle key, Bundle params) throws RemoteException {
        final Parcel data = newRequestParcel();
        // key is written before params, so the receiver must read them in that order.
        ParcelUtils.writeParcelable(data, key);
        ParcelUtils.writeParcelable(data, params);
        // Codes are 2 for pack states, 3 for started and 4 for finished. The receiving side must
        // use the same numbering.
        transactAndRecycle(2, data);
    }

    @Override
    public final void notifyExtractionStarted(Bundle bundle) throws RemoteException {
        final Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transactAndRecycle(3, data);
    }

    @Override
    public final void notifyExtractionFinished(Bundle bundle) throws RemoteException {
        final Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transactAndRecycle(4, data);
    }
}
