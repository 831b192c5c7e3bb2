/*
 * Base for local implementations. asInterface returns null for a null binder, the in-process
 * object when it is an AuthManagerService, and otherwise a new AuthManagerProxy.
 */
package account.auth;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthManagerStub extends RemoteStub implements AuthManagerService {

    protected AuthManagerStub() {
        super(null);
    }

    public static AuthManagerService asInterface(final IBinder b) {
        if (b == null) return null;
        IInterface i = b.queryLocalInterface("com.google.android.auth.IAuthManagerService");
        return (i instanceof AuthManagerService)
                ? (AuthManagerService) i : new AuthManagerProxy(b);
    }

}
