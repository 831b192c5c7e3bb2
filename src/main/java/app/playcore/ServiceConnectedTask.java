/*
 * Runs after the service connects. It stores the binder converted to its interface, signals the
 * bind, clears the binding flag, then runs every queued task and empties the queue.
 */
package app.playcore;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public final class ServiceConnectedTask extends GuardedTask {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ServiceConnectedTask(
            ServiceConnectionImpl connection, IBinder binder) {
        super();
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        // The service is set before the pending tasks run, so those tasks can use it.
        ServiceManager.setService(connection.manager,
                (IInterface) ServiceManager.getBinderConverter(connection.manager).asInterface(binder));
        ServiceManager.onServiceBound(connection.manager);
        ServiceManager.resetBindingFlag(connection.manager);
        for (Runnable task : (List<Runnable>) ServiceManager.getPendingTasks(connection.manager)) {
            task.run();
        }
        // The queue is cleared after the loop rather than during it, so the list is not changed
        // while it is being iterated.
        ServiceManager.getPendingTasks(connection.manager).clear();
    }
}
