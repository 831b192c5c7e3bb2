package account.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for {@link AccountTransferService}.
 */

public final class AccountTransferProxy extends RemoteProxy implements AccountTransferService {

    /**
     * Constructor.
     *
     * @param binder wrapped binder
     * @see RemoteProxy#RemoteProxy(IBinder, String)
     */
    public AccountTransferProxy(final IBinder binder) {
        // This descriptor must match the one the service registers, or enforceInterface rejects
        // every call.
        super(binder, "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
    }

    /**
     * Sends a {@link DeviceMetaDataRequest} (transaction 7).
     * @param callbacks Callbacks passed to the service.
     * @param request   Data for the request.
     */
    @Override
    public final void requestDeviceMetaData(final AccountTransferCallbacks callbacks, final DeviceMetaDataRequest request) throws RemoteException {
        // The argument order, callbacks first and then the request, must match what the service
        // reads for this transaction code.
        Parcel s1 = obtainRequestParcel();
        ParcelUtil.writeInterface(s1, callbacks);
        ParcelUtil.writeParcelable(s1, request);
        // Transaction codes are fixed by the remote service. Here 5 is startTransfer, 6
        // requestAccountData, 7 requestDeviceMetaData, 8 sendExtras and 9 cancelTransfer.
        transactForVoid(7, s1);
    }

    /**
     * Sends a {@link SendDataRequest} (transaction 5).
     * @param callbacks Callbacks passed to the service.
     * @param request   Data for the request.
     */
    @Override
    public final void startTransfer(final AccountTransferCallbacks callbacks, final SendDataRequest request) throws RemoteException {
        Parcel s1 = obtainRequestParcel();
        ParcelUtil.writeInterface(s1, callbacks);
        ParcelUtil.writeParcelable(s1, request);
        transactForVoid(5, s1);
    }

    /**
     * Sends a {@link RetrieveDataRequest} (transaction 6).
     * @param callbacks Callbacks passed to the service.
     * @param request   Data for the request.
     */
    @Override
    public final void requestAccountData(final AccountTransferCallbacks callbacks, final RetrieveDataRequest request) throws RemoteException {
        Parcel s1 = obtainRequestParcel();
        ParcelUtil.writeInterface(s1, callbacks);
        ParcelUtil.writeParcelable(s1, request);
        transactForVoid(6, s1);
    }

    /**
     * Sends a {@link NotifyCompletionRequest} (transaction 9).
     * @param callbacks Callbacks passed to the service.
     * @param request   Data for the request.
     */
    @Override
    public final void cancelTransfer(final AccountTransferCallbacks callbacks, final NotifyCompletionRequest request) throws RemoteException {
        // The call carries a NotifyCompletionRequest, although the method is named cancelTransfer.
        Parcel s = obtainRequestParcel();
        ParcelUtil.writeInterface(s, callbacks);
        ParcelUtil.writeParcelable(s, request);
        transactForVoid(9, s);
    }

    /**
     * Sends a {@link UserChallengeRequest} (transaction 8).
     * @param callbacks Callbacks passed to the service.
     * @param request   Data for the request.
     */
    @Override
    public final void sendExtras(final AccountTransferCallbacks callbacks, final UserChallengeRequest request) throws RemoteException {
        Parcel s = obtainRequestParcel();
        ParcelUtil.writeInterface(s, callbacks);
        ParcelUtil.writeParcelable(s, request);
        transactForVoid(8, s);
    }
}
