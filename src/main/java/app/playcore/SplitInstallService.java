/*
 * Remote interface for managing split installs: start, retry, defer or cancel installs, start or
 * defer uninstalls, open an install session and query session states. Each call takes a leading
 * string and a callback. Every method is void, so results come back through the callback.
 * SplitInstallServiceProxy implements it with one-way Binder transactions.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SplitInstallService extends IInterface {
    void cancelInstall(String str, int i, SplitInstallCallback splitInstallCallback) throws RemoteException;
    void deferredInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void deferredUninstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void getSessionStates(String str, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void retryInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void startInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void startInstallSession(String str, int i, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;

    void startUninstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException;
}
