package account.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Every callback throws, so subclasses must override each one the service may deliver.
 */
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
     * The three status callbacks are final and cannot be overridden, so codes 1 to 3 always throw.
     */
    @Override
    public final void onStatus(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStatusAndMetadata(Status status, com.google.android.gms.auth.api.accounttransfer.zzo metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStatusAndPayload(Status status, com.google.android.gms.auth.api.accounttransfer.zzw payload) {
        throw new UnsupportedOperationException();
    }
}
