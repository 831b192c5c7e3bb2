/*
 * Callback interface over Binder for asset-pack extraction: started, finished, and pack-state
 * updates, each carried as Bundles.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AssetPackExtractionCallback extends IInterface {
    void notifyExtractionFinished(Bundle bundle) throws RemoteException;

    void notifyExtractionStarted(Bundle bundle) throws RemoteException;

    void notifyPackStates(Bundle key, Bundle params) throws RemoteException;
}
