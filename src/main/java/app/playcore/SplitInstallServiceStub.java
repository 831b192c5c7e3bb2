/*
 * Base for local split-install service implementations and the factory that turns a binder into a
 * SplitInstallService.
 */
package app.playcore;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SplitInstallServiceStub extends BinderStubBase implements SplitInstallService {
    public static SplitInstallService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        // An in-process binder whose registered interface implements SplitInstallService is
        // returned directly without parceling. Any other binder is wrapped in a
        // SplitInstallServiceProxy.
        return queryLocalInterface instanceof SplitInstallService ? (SplitInstallService) queryLocalInterface : new SplitInstallServiceProxy(iBinder);
    }

    protected SplitInstallServiceStub() {
        super(null);
    }
}
