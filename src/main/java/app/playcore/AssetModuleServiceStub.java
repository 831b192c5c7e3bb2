/*
 * Receives asset-module callbacks over Binder. dispatchTransaction picks the AssetModuleCallback
 * method from the transaction code and reads that method's arguments from the parcel in the order
 * the sender wrote them. Subclasses supply the callback methods, so this class only decodes and
 * routes. Any code it does not know returns false and calls nothing.
 */
package app.playcore;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleServiceStub extends BinderStubBase implements AssetModuleCallback {

    public AssetModuleServiceStub() {
        // Passes the interface descriptor string this stub answers to up to the base class.
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 2: {
                // Java evaluates arguments left to right, so the session id int is read before the
                // state Bundle, which matches the parcel layout.
                onSessionState(
                        data.readInt(),
                        ParcelUtils.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            case 3: {
                // The int is read before the Bundle even though only the int is forwarded. This
                // keeps the reads in parcel order.
                final int number = data.readInt();
                final Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onChunkTransferred(number);
                return true;
            }
            case 4: {
                final int errorCode = data.readInt();
                final Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onError(errorCode);
                return true;
            }
            case 5: {
                // Code 5 carries a typed list of Bundles, read with the Bundle creator, instead of
                // a nullable parcelable.
                onPackList(data.createTypedArrayList(Bundle.CREATOR));
                return true;
            }
            case 6: {
                final Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onExtractionFinished(bundle);
                return true;
            }
            case 7: {
                onExtractionStarted(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            case 8: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onDownloadInfo(bundle);
                return true;
            }
            case 10: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onCancelled(bundle);
                return true;
            }
            case 11: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Both Bundles go to onPackStates in read order: first params, then states.
                onPackStates(bundle, bundle2);
                return true;
            }
            case 12: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // onChunkProgress gets the two Bundles in the same read order as onPackStates.
                onChunkProgress(bundle, bundle2);
                return true;
            }
            case 13: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // onSessionsDeleted also forwards both Bundles in read order.
                onSessionsDeleted(bundle, bundle2);
                return true;
            }
            case 14: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                final Bundle bundle2 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onComplete();
                return true;
            }
            case 15: {
                final Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onDone();
                return true;
            }
            default:
                // Unknown codes, including 1 and 9, return false without calling any callback.
                return false;
        }
    }
}
