/*
 * Decodes IAuthCallbacks transactions: code 1 carries a ProxyResponse for onDataResult, code 2 a
 * string for onNameResult.
 */
package account.auth;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AuthCallbacksStub extends RemoteStub implements AuthCallback {
    public AuthCallbacksStub() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onDataResult(ParcelUtil.readParcelable(parcel, com.google.android.gms.auth.api.proxy.ProxyResponse.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            onNameResult(parcel.readString());
        }
        // Writes the no-exception marker to the reply once either callback returns; unknown codes
        // return false before this point.
        reply.writeNoException();
        return true;
    }
}
