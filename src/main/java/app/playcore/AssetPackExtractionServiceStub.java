/*
 * Receiving end of the extraction service. Code 2 goes to extractPack and code 3 to
 * registerCallback, and subclasses supply both methods. Each case reads a Bundle, then a callback
 * binder, and turns that binder into an AssetPackExtractionCallback before the call.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends BinderStubBase implements AssetPackExtractionService {

    public AssetPackExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 2: {
                final Bundle bundle =
                        ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // The strong binder follows the Bundle in the parcel and may be null.
                final IBinder binder =
                        data.readStrongBinder();
                AssetPackExtractionCallback packExtractionCallback;
                // A null binder yields a null callback, which is passed on as is.
                if (binder == null) {
                    packExtractionCallback = null;
                } else {
                    // queryLocalInterface returns the local object when the callback lives in this
                    // process, so it is used directly. Otherwise a proxy wraps the binder so calls
                    // become transactions.
                    final IInterface iInterface =
                            binder.queryLocalInterface(
                                    "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (iInterface instanceof AssetPackExtractionCallback) {
                        packExtractionCallback = (AssetPackExtractionCallback) iInterface;
                    } else {
                        packExtractionCallback =
                                new AssetPackExtractionCallbackProxy(binder);
                    }
                }
                extractPack(bundle, packExtractionCallback);
                return true;
            }
            case 3: {
                final Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Code 3 converts the binder to a callback the same way code 2 does, so a change
                // to one case should be matched in the other.
                final IBinder binder = data.readStrongBinder();
                AssetPackExtractionCallback packExtractionCallback;
                if (binder == null) {
                    packExtractionCallback = null;
                } else {
                    final IInterface iInterface =
                            binder.queryLocalInterface(
                                    "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (iInterface instanceof AssetPackExtractionCallback) {
                        packExtractionCallback = (AssetPackExtractionCallback) iInterface;
                    } else {
                        packExtractionCallback =
                                new AssetPackExtractionCallbackProxy(binder);
                    }
                }
                registerCallback(packExtractionCallback);
                return true;
            }
            default:
                // Any other code returns false without calling either method.
                return false;
        }
    }
}
