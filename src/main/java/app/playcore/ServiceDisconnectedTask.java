/*
 * On disconnect, it signals the loss first, then clears the stored service and the binding flag,
 * so the loss handler runs while the service is still set.
 */
package app.playcore;

public final class ServiceDisconnectedTask extends GuardedTask {
    public final ServiceConnectionImpl connection;

    public ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceManager.onServiceLost(connection.manager);
        ServiceManager.setService(connection.manager, null);
        ServiceManager.resetBindingFlag(connection.manager);
    }
}
