package account.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub class for AIDL binder-based service implementations.
 * The local counterpart of {@link RemoteProxy}.
 * Subclasses override {@link #dispatchTransact} to handle transaction codes.
 */
public class RemoteStub extends Binder implements IInterface {

    /**
     * A mutable static shared by every stub instance. No code here assigns or reads it.
     */
    public static AuthMarker sharedCallback;

    public RemoteStub(final String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Default handler for codes the base class does not take. Returning false tells Binder the
     * code is unknown.
     */
    public boolean dispatchTransact(final int code, final Parcel in, final Parcel out, final int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(final int code, final Parcel in, final Parcel out, final int flags) throws RemoteException {
        boolean handled;
        // 0xFFFFFF is Binder's last user transaction code. Higher codes are system transactions
        // handled by Binder.
        if (code > 0xFFFFFF) { // codes above the user range are handled by Binder
            handled = super.onTransact(code, in, out, flags);
        } else {
            // Throws SecurityException if the caller's interface token differs from this stub's
            // descriptor, before any arguments are read.
            in.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }
        if (handled) return true;
        return this.dispatchTransact(code, in, out, flags);
    }
}
