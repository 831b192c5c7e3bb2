/*
 * Client proxy for the split-install service. Each method writes its arguments into a
 * descriptor-stamped request parcel and sends it one-way under a fixed transaction code. The write
 * order is the wire contract: string first, then a list or int, then a bundle where present, then
 * the callback, and the receiver must read them in that same sequence.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class SplitInstallServiceProxy extends BinderProxyBase implements SplitInstallService {
    public SplitInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    }

    @Override
    public final void deferredInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        newRequestParcel.writeTypedList(list);
        ParcelUtils.writeBundle(newRequestParcel, bundle);
        ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
        // Code 14 selects deferred install. writeTypedList writes the list size and then each
        // bundle, or -1 for a null list.
        transactAndRecycle(14, newRequestParcel);
    }

    @Override
    public final void startInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            newRequestParcel.writeTypedList(list);
            ParcelUtils.writeBundle(newRequestParcel, bundle);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            // Code 2 is the plain install request. retryInstall sends the identical layout under
            // code 8, so the code alone tells the two apart.
            transactAndRecycle(2, newRequestParcel); }

    @Override
    public final void cancelInstall(String str, int i, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            // Code 5: cancelInstall sends an int instead of a list and writes no bundle, so its
            // layout is string, int, callback.
            newRequestParcel.writeInt(i);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            transactAndRecycle(5, newRequestParcel); }

    @Override
    public final void deferredUninstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            newRequestParcel.writeTypedList(list);
            ParcelUtils.writeBundle(newRequestParcel, bundle);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            // Code 13 for deferred uninstall and 7 for startUninstall below, both using the
            // deferredInstall layout.
            transactAndRecycle(13, newRequestParcel); }

    @Override
    public final void startUninstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            newRequestParcel.writeTypedList(list);
            ParcelUtils.writeBundle(newRequestParcel, bundle);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            transactAndRecycle(7, newRequestParcel); }

    @Override
    public final void startInstallSession(String str, int i, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            // startInstallSession puts an int where the list-based calls put a list, then writes a
            // bundle, under code 4.
            newRequestParcel.writeInt(i);
            ParcelUtils.writeBundle(newRequestParcel, bundle);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            transactAndRecycle(4, newRequestParcel); }

    @Override
    public final void getSessionStates(String str, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            // Code 6 carries only the string and the callback, so any session states must come
            // back through the callback.
            transactAndRecycle(6, newRequestParcel); }

    @Override
    public final void retryInstall(String str, List<Bundle> list, Bundle bundle, SplitInstallCallback splitInstallCallback) throws RemoteException { 
            Parcel newRequestParcel = newRequestParcel();
            newRequestParcel.writeString(str);
            newRequestParcel.writeTypedList(list);
            ParcelUtils.writeBundle(newRequestParcel, bundle);
            ParcelUtils.writeInterface(newRequestParcel, splitInstallCallback);
            // Code 8, with the same payload as startInstall.
            transactAndRecycle(8, newRequestParcel); }
}
