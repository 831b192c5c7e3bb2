/*
 * Binder interface implemented in-process by AuthManagerStub subclasses and across processes by
 * AuthManagerProxy. Every call can throw RemoteException, and every method except getAuthToken
 * returns a Bundle.
 */
package account.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

/**
 * AIDL interface for the Authentication Manager Service.
 */
public interface AuthManagerService extends IInterface {

    /** Get an authentication token */
    AccountChangeEventsResponse getAuthToken(AccountChangeEventsRequest request) throws RemoteException;

    Bundle getAccountInfo(Account account) throws RemoteException;

    Bundle performRequest(String s, Bundle bundle) throws RemoteException;

    Bundle queryBundle(String s) throws RemoteException;

    /**
     * AuthManagerProxy sends this call as transaction 5, with the arguments in this order.
     */
    Bundle confirmAccount(Account account, String type, Bundle options) throws RemoteException;
}
