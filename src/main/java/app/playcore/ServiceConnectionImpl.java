/*
 * ServiceConnection that logs each connect and disconnect and posts a task to its manager instead
 * of doing the work inside the callback.
 */
package app.playcore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceManager manager;

    public ServiceConnectionImpl(ServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name,
                                         IBinder service) {
        ServiceManager.getLogger(manager).info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The bound binder is handed to a ServiceConnectedTask, which does the setup when it runs.
        ServiceManager.post(manager, new ServiceConnectedTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceManager.getLogger(manager).info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // Disconnection work is likewise deferred to a ServiceDisconnectedTask.
        ServiceManager.post(manager, new ServiceDisconnectedTask(this));
    }
}
