package account.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy class for AIDL binder-based service communication.
 * Wraps low-level {@link IBinder#transact} calls into simple method invocations.
 */
public class RemoteProxy implements IInterface {

    /** The remote service binder */
    public final IBinder binder;
    /** AIDL service interface descriptor, written as the interface token */
    public final String descriptor;

    /**
     * Each call through this proxy writes the descriptor as its interface token, and the remote
     * stub checks it against its own.
     */
    public RemoteProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Creates a new request {@link Parcel} and writes the interface token.
     * The caller should write the method-specific arguments before using it.
     */
    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * Executes a remote call and returns the reply Parcel.
     * Recycles {@code request} on both success and failure.
     * Reads back any exception from the remote side.
     * Recycles the reply Parcel on a runtime failure.
     *
     * @param transactionCode Remote method ID
     * @param request         The parcel with the request data
     * @return Reply parcel for reading return values
     * @throws RemoteException If the remote call fails
     */
    public final Parcel transactForResult(final int transactionCode, final Parcel request) throws RemoteException {
        // The caller owns the returned reply and must recycle it. The request is always recycled
        // here, so it must not be touched after this call.
        Parcel response = Parcel.obtain();
        try {
            binder.transact(transactionCode, request, response, 0);
            // Rethrows an exception the remote side wrote into the reply before any return value
            // is read.
            response.readException();
            return response;
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Executes a remote call whose reply carries no value.
     * Recycles both {@code request} and {@code response}.
     * Still reads the exception if the remote side threw one.
     *
     * @param transactionCode Remote method ID
     * @param request         The parcel with the request data
     * @throws RemoteException If the remote call fails
     */
    public final void transactForVoid(final int transactionCode, final Parcel request) throws RemoteException {
        // Both parcels are recycled on every path, so neither may be used after this call.
        Parcel response = Parcel.obtain();
        try {
            binder.transact(transactionCode, request, response, 0);
            response.readException();
        } finally {
            request.recycle();
            response.recycle();
        }
    }

    /** Returns the underlying remote binder. */
    @Override
    public IBinder asBinder() {
        return binder;
    }
}
