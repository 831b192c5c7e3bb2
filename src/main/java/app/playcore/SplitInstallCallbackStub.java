/*
 * Receiving end for split-install callbacks: decodes each incoming transaction by its code and
 * invokes the matching SplitInstallCallback method, which concrete subclasses implement.
 */
package app.playcore;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SplitInstallCallbackStub extends BinderStubBase implements SplitInstallCallback {
    public SplitInstallCallbackStub() {
        // Must match the descriptor the sender writes, since BinderStubBase enforces it for every
        // user-range code.
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        // Codes 2 through 13 each map to one callback method, and each case reads its fields in
        // the order the sender wrote them, so changing a read order corrupts the following values.
        switch (i) {
            case 2:
                onStateUpdate(parcel.readInt(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 3:
                int readInt = parcel.readInt();
                Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onSessionError(readInt);
                break;
            case 4:
                onStartInstall(parcel.readInt(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 5:
                onProgress(parcel.readInt(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 6:
                onDeferredInstall(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 7:
                // Code 7 carries a typed list of bundles rather than a single bundle.
                onGetSessionStates(parcel.createTypedArrayList(Bundle.CREATOR));
                break;
            case 8:
                onStartUninstall(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 9:
                onCancelInstall(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 10:
                Bundle bundle2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onCompleted();
                break;
            case 11:
                Bundle bundle3 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onCancelled();
                break;
            case 12:
                onCompleteUninstall(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 13:
                onDeferredUninstall(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            // Returning false for unknown codes tells the Binder framework the transaction was not
            // handled.
            default:
                return false;
        }
        // True marks the transaction as handled, and no reply data is written for any code.
        return true;
    }
}
