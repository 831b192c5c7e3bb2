/*
 * Unbinds only when a service is currently set. It then clears the binding flag and the service
 * and calls onUnbound, in that order. With no service set, running it does nothing.
 */
package app.playcore;

public final class ServiceUnbindTask extends GuardedTask {
    public final ServiceManager manager;

    public ServiceUnbindTask(ServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        if (ServiceManager.getService(manager) != null) {
            ServiceManager.getLogger(manager).info("Unbind from service.");
            ServiceManager.getContext(manager).unbindService(ServiceManager.getConnection(manager));
            ServiceManager.resetBindingFlag(manager);
            ServiceManager.setService(manager, null);
            ServiceManager.onUnbound(manager);
        }
    }
}
