/*
 * Gives every AccountTransferCallbacks method a body that throws UnsupportedOperationException. A
 * caller can subclass it and override only the callbacks it expects. Any callback left as is fails
 * when the stub dispatches it, so a missing override shows up at the first unexpected call.
 */
package account.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class AccountTransferCallbacksDefault extends AccountTransferCallbacksStub {
    @Override
    public void onComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPayload(byte[] payload) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onProgress(com.google.android.gms.auth.api.accounttransfer.DeviceMetaData progress) {
        throw new UnsupportedOperationException();
    }

    /**
     * The three status callbacks throw unless a subclass overrides them, like every other callback.
     */
    @Override
    public void onStatus(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusAndMetadata(Status status, com.google.android.gms.auth.api.accounttransfer.zzo metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusAndPayload(Status status, com.google.android.gms.auth.api.accounttransfer.zzw payload) {
        throw new UnsupportedOperationException();
    }
}
