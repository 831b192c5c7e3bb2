/*
 * Request side of the asset-pack module protocol. Each operation takes the calling package name
 * first, then Bundles or lists of Bundles describing the request, then an AssetModuleCallback.
 * Every method is void, so results come back through the callback's methods rather than as return
 * values.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {
    void cancelDownload(String packName, Bundle bundle, AssetModuleCallback moduleCallback) throws RemoteException;
    /**
     * deleteSessions, getPackStates and getSessionStates each take a List of Bundles, one per
     * item, plus a separate options Bundle.
     */
    void deleteSessions(String packName, List<Bundle> sessions, Bundle bundle, AssetModuleCallback moduleCallback) throws RemoteException;
    void extractPack(String packName, Bundle bundle, Bundle bundle1, AssetModuleCallback moduleCallback) throws RemoteException;
    void getChunkFileDescriptor(String packName, Bundle bundle, Bundle bundle1, AssetModuleCallback moduleCallback) throws RemoteException;
    void getPackStates(String packName, List<Bundle> packNames, Bundle bundle, AssetModuleCallback moduleCallback) throws RemoteException;
    void getSessionStates(String packName, List<Bundle> sessions, Bundle bundle, AssetModuleCallback moduleCallback) throws RemoteException;
    void notifyChunkTransferred(String packName, Bundle bundle, AssetModuleCallback moduleCallback) throws RemoteException;
    void removePack(String packName, Bundle bundle, Bundle bundle1, AssetModuleCallback moduleCallback) throws RemoteException;
    void requestDownloadInfo(String packName, Bundle bundle, Bundle bundle1, AssetModuleCallback moduleCallback) throws RemoteException;
    /**
     * startDownload, extractPack, getChunkFileDescriptor, removePack and requestDownloadInfo each
     * take two Bundles before the callback.
     */
    void startDownload(String packName, Bundle bundle, Bundle bundle1, AssetModuleCallback moduleCallback) throws RemoteException;
}
