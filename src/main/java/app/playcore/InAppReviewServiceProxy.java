/*
 * Client proxy that sends a launch-review request to a remote service as Binder transaction code
 * 2.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderProxyBase implements InAppReviewService {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void launchReviewFlow(String packageName, Bundle params, ReviewInfoCallback callback) throws RemoteException {
        final Parcel data = newRequestParcel();
        // Write order is the package name string, then the params Bundle, then the callback as a
        // strong interface. The service must read them in that order.
        data.writeString(packageName);
        ParcelUtils.writeParcelable(data, params);
        ParcelUtils.writeStrongInterface(data, callback);
        transactAndRecycle(2, data);
    }
}
