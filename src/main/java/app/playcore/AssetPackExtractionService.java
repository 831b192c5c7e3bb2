/*
 * Service interface for extracting an asset pack and for registering a callback that receives
 * extraction results and pack states.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AssetPackExtractionService extends IInterface {
    void extractPack(Bundle bundle, AssetPackExtractionCallback packExtractionCallback) throws RemoteException;
    void registerCallback(AssetPackExtractionCallback packExtractionCallback) throws RemoteException;
}
