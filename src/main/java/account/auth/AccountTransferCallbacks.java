/*
 * Declares the callbacks a remote account-transfer service uses to report back: completion,
 * errors, raw payload bytes, device metadata and status results. Incoming binder calls reach these
 * methods through AccountTransferCallbacksStub, which decodes transaction codes 1 to 7.
 */
package account.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface AccountTransferCallbacks extends IInterface {
    void onComplete() throws RemoteException;

    void onError(Status status) throws RemoteException;

    void onPayload(byte[] payload) throws RemoteException;

    void onProgress(com.google.android.gms.auth.api.accounttransfer.DeviceMetaData progress) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onStatusAndMetadata(Status status, com.google.android.gms.auth.api.accounttransfer.zzo metadata) throws RemoteException;

    void onStatusAndPayload(Status status, com.google.android.gms.auth.api.accounttransfer.zzw payload) throws RemoteException;
}
