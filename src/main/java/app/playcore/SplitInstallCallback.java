/*
 * Callback interface through which a split-install service reports back. It carries state and
 * progress updates (an int plus a bundle), errors, completion and cancellation, install and
 * uninstall results, and the list of session states. SplitInstallCallbackStub maps incoming
 * transaction codes onto these methods.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SplitInstallCallback extends IInterface {
    void onStateUpdate(int i, Bundle bundle) throws RemoteException;
    void onSessionError(int i) throws RemoteException;
    void onCompleted() throws RemoteException;
    void onStartInstall(int i, Bundle bundle) throws RemoteException;
    void onDeferredInstall(Bundle bundle) throws RemoteException;
    void onStartUninstall(Bundle bundle) throws RemoteException;
    void onGetSessionStates(List<Bundle> list) throws RemoteException;
    void onCancelled() throws RemoteException;
    void onProgress(int i, Bundle bundle) throws RemoteException;
    void onDeferredUninstall(Bundle bundle) throws RemoteException;
    void onCancelInstall(Bundle bundle) throws RemoteException;
    void onCompleteUninstall(Bundle bundle) throws RemoteException;
}
