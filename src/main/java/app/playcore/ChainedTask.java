/*
 * Task that, when run, hands nextTask to ServiceManager.executeTask. Any Exception it throws fails
 * the completion source given here.
 */
package app.playcore;

public final class ChainedTask extends GuardedTask {
    public final ServiceManager manager;
    public final GuardedTask nextTask;

    public ChainedTask(ServiceManager manager, com.google.android.gms.tasks.TaskCompletionSource<?> completionSource, GuardedTask nextTask) {
        super(completionSource);
        this.manager = manager;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        ServiceManager.executeTask(manager, nextTask);
    }
}
