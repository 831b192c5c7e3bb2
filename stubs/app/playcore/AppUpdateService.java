// Stand-in for Play Core's IAppUpdateService binder interface (com.google.android.play:app-update
// serves it only as an obfuscated internal): update info and update flow requests.
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void requestUpdateInfo(String packageName, Bundle params, AppUpdateCallback callback) throws RemoteException;

    void requestUpdateFlow(String packageName, Bundle params, AppUpdateCallback callback) throws RemoteException;
}
