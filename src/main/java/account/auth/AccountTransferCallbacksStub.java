/*
 * Turns incoming binder transactions on the IAccountTransferCallbacks descriptor into calls on the
 * AccountTransferCallbacks methods. Each transaction code selects one callback. Its arguments are
 * unparcelled in the order the sender wrote them, so the read order here must match the remote
 * writer exactly.
 */
package account.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbacksStub extends RemoteStub implements AccountTransferCallbacks {
    public AccountTransferCallbacksStub() {
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 7 each map to one callback; for example code 3 reads a Status and then a zzo
        // from the same parcel before calling onStatusAndMetadata.
        switch (code) {
            case 1:
                onStatus(ParcelUtil.readParcelable(parcel, Status.CREATOR));
                break;
            case 2:
                onStatusAndPayload(ParcelUtil.readParcelable(parcel, Status.CREATOR), ParcelUtil.readParcelable(parcel, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR));
                break;
            case 3:
                onStatusAndMetadata(ParcelUtil.readParcelable(parcel, Status.CREATOR), ParcelUtil.readParcelable(parcel, com.google.android.gms.auth.api.accounttransfer.zzo.CREATOR));
                break;
            case 4:
                onComplete();
                break;
            case 5:
                onError(ParcelUtil.readParcelable(parcel, Status.CREATOR));
                break;
            case 6:
                // Code 6 carries a plain byte array rather than a parcelable, so it is read with
                // createByteArray instead of ParcelUtil.
                onPayload(parcel.createByteArray());
                break;
            case 7:
                onProgress(ParcelUtil.readParcelable(parcel, com.google.android.gms.auth.api.accounttransfer.DeviceMetaData.CREATOR));
                break;
            default:
                // Any code outside 1 to 7 returns false to mark the transaction as not handled by
                // this stub; no reply is written here for any code.
                return false;
        }
        return true;
    }
}
