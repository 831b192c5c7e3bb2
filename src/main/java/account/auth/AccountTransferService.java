/*
 * Declares the five calls a client can make on the remote account-transfer service. Each takes an
 * AccountTransferCallbacks, through which the service later delivers its answer, and a request
 * object that describes the operation.
 */
package account.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface AccountTransferService extends IInterface {
    void cancelTransfer(AccountTransferCallbacks accountTransferCallbacks, NotifyCompletionRequest notifyCompletionRequest) throws RemoteException;

    void requestAccountData(AccountTransferCallbacks accountTransferCallbacks, RetrieveDataRequest retrieveDataRequest) throws RemoteException;

    void requestDeviceMetaData(AccountTransferCallbacks accountTransferCallbacks, DeviceMetaDataRequest deviceMetaDataRequest) throws RemoteException;

    void sendExtras(AccountTransferCallbacks accountTransferCallbacks, UserChallengeRequest userChallengeRequest) throws RemoteException;

    void startTransfer(AccountTransferCallbacks accountTransferCallbacks, SendDataRequest sendDataRequest) throws RemoteException;
}
