/*
 * Client-side proxy for the IAuthManagerService binder. Each method writes the interface token and
 * its arguments into a pooled Parcel and sends it with a fixed transaction code (2, 3, 5, 7 or 8)
 * through transactForResult. It then reads one Parcelable from the reply with the matching CREATOR
 * and recycles the reply. transactForResult recycles the request itself, so these methods own only
 * the reply parcel.
 */
package account.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

public final class AuthManagerProxy extends RemoteProxy implements AuthManagerService {

    /**
     * Constructor.
     *
     * @param binder binder to wrap
     * @see RemoteProxy#RemoteProxy(IBinder, String)
     */
    public AuthManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }

    /**
     * Retrieves an Auth Token
     *
     * @param request Data for the request
     * @return Result of the operation
     */
    @Override
    public final AccountChangeEventsResponse getAuthToken(final AccountChangeEventsRequest request) throws RemoteException {
        Parcel s = obtainRequestParcel();
        ParcelUtil.writeParcelable(s, request);
        // s now points at the reply instead of the request. transactForResult has already recycled
        // the request and rethrown any remote exception, so the read below sees only a normal
        // reply.
        s = transactForResult(3, s);
        final AccountChangeEventsResponse result = ParcelUtil.readParcelable(s, AccountChangeEventsResponse.CREATOR);
        // The result is read before recycle, because a recycled parcel goes back to the pool and
        // its contents must not be used afterwards.
        s.recycle();
        return result;
    }

    @Override
    public final Bundle getAccountInfo(final Account account) throws RemoteException {
        Parcel s = obtainRequestParcel();
        ParcelUtil.writeParcelable(s, account);
        s = transactForResult(7, s);
        final Bundle b = ParcelUtil.readParcelable(s, Bundle.CREATOR);
        s.recycle();
        return b;
    }

    @Override
    public final Bundle performRequest(final String value, final Bundle bundle) throws RemoteException {
        Parcel s = obtainRequestParcel();
        s.writeString(value);
        ParcelUtil.writeParcelable(s, bundle);
        s = transactForResult(2, s);
        final Bundle b = ParcelUtil.readParcelable(s, Bundle.CREATOR);
        s.recycle();
        return b;
    }

    @Override
    public final Bundle queryBundle(final String value) throws RemoteException {
        Parcel s = obtainRequestParcel();
        s.writeString(value);
        s = transactForResult(8, s);
        final Bundle b = ParcelUtil.readParcelable(s, Bundle.CREATOR);
        s.recycle();
        return b;
    }

    @Override
    public final Bundle confirmAccount(final Account account, final String type, final Bundle options) throws RemoteException {
        Parcel s = obtainRequestParcel();
        // The write order here (account, then type, then options) must match the order in which
        // the service reads transaction 5.
        ParcelUtil.writeParcelable(s, account);
        s.writeString(type);
        ParcelUtil.writeParcelable(s, options);
        s = transactForResult(5, s);
        final Bundle b = ParcelUtil.readParcelable(s, Bundle.CREATOR);
        s.recycle();
        return b;
    }
}
