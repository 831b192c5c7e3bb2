/*
 * Receiving side of a Binder interface: registers itself under a descriptor and routes incoming
 * transactions to dispatchTransaction, which subclasses override.
 */
package app.playcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase extends Binder implements IInterface {
    public BinderStubBase(String str) {
        attachInterface(this, str);
    }

    public boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        // Subclasses are expected to override this, because the base version throws
        // NullPointerException.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the framework first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // For user-range codes the parcel must begin with the matching interface token, or
            // enforceInterface throws SecurityException before any arguments are read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Framework codes the superclass did not handle also reach this point, and a false return
        // reports the code as unrecognized.
        return dispatchTransaction(i, parcel);
    }
}
