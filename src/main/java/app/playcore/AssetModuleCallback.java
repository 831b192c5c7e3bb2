/*
 * Callback interface over Binder for asset-pack module events. Each method receives one kind of
 * notification, with its data as Bundles, an int or a list of Bundles. Every method may throw
 * RemoteException because the call can cross processes.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleCallback extends IInterface {
    void onCancelled(Bundle bundle) throws RemoteException;

    void onChunkProgress(Bundle key, Bundle params) throws RemoteException;

    /**
     * index is the int read first from the incoming parcel when AssetModuleServiceStub handles
     * transaction code 3.
     */
    void onChunkTransferred(int index) throws RemoteException;

    void onComplete() throws RemoteException;

    void onDone() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onExtractionFinished(Bundle sessionState) throws RemoteException;

    void onExtractionStarted(Bundle bundle) throws RemoteException;

    /**
     * Arrives as a typed Bundle list under code 5, not as a single parcelable.
     */
    void onPackList(List<Bundle> assetPackStates) throws RemoteException;

    void onDownloadInfo(Bundle bundle) throws RemoteException;

    void onPackStates(Bundle params, Bundle states) throws RemoteException;

    void onSessionState(int sessionId, Bundle state) throws RemoteException;

    void onSessionsDeleted(Bundle params, Bundle bundle) throws RemoteException;
}
