// Stand-in for the service connection manager of Play Core (review, app-update and
// feature-delivery serve it only obfuscated): binds to a Play Store service on demand, runs the
// queued requests on its own thread once the binder arrives, and fails them when binding fails.
package app.playcore;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ServiceManager {
    /** Play Core's tagged logger: formats its arguments into one log line. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object... args) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }

    private final Context context;
    private final Logger logger;
    private final Intent serviceIntent;
    private final BinderConverter<?> binderConverter;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private final Handler handler;
    private final IBinder.DeathRecipient deathRecipient = this::onBinderDied;
    @Nullable private ServiceConnection connection;
    @Nullable private IInterface service;
    private boolean binding;

    public ServiceManager(Context context, Logger logger, String name, Intent serviceIntent, BinderConverter<?> binderConverter) {
        this.context = context;
        this.logger = logger;
        this.serviceIntent = serviceIntent;
        this.binderConverter = binderConverter;
        HandlerThread thread = new HandlerThread(name, 10);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static void executeTask(ServiceManager manager, GuardedTask task) {
        if (manager.service == null && !manager.binding) {
            manager.logger.info("Initiate binding to the service.");
            manager.pendingTasks.add(task);
            manager.connection = new ServiceConnectionImpl(manager);
            manager.binding = true;
            if (!manager.context.bindService(manager.serviceIntent, manager.connection, Context.BIND_AUTO_CREATE)) {
                manager.logger.info("Failed to bind to the service.");
                manager.binding = false;
                for (Runnable pending : manager.pendingTasks) {
                    failTask(pending);
                }
                manager.pendingTasks.clear();
            }
        } else if (manager.binding) {
            manager.logger.info("Waiting to bind to the service.");
            manager.pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    private static void failTask(Runnable task) {
        if (task instanceof GuardedTask && ((GuardedTask) task).getCompletionSource() != null) {
            ((GuardedTask) task).getCompletionSource().trySetException(new RemoteException("Failed to bind to the service."));
        }
    }

    private void onBinderDied() {
        logger.info("reportBinderDeath");
        post(this, new GuardedTask() {
            @Override
            public void execute() {
                for (Runnable pending : pendingTasks) {
                    failTask(pending);
                }
                pendingTasks.clear();
                service = null;
                binding = false;
            }
        });
    }

    public static void setService(ServiceManager manager, @Nullable IInterface service) {
        manager.service = service;
    }

    @Nullable
    public static IInterface getService(ServiceManager manager) {
        return manager.service;
    }

    public static BinderConverter<?> getBinderConverter(ServiceManager manager) {
        return manager.binderConverter;
    }

    public static void onServiceBound(ServiceManager manager) {
        manager.logger.info("linkToDeath");
        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            Log.e("PlayCore", "linkToDeath failed", e);
        }
    }

    public static void onServiceLost(ServiceManager manager) {
        manager.logger.info("unlinkToDeath");
        if (manager.service != null) {
            manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        }
    }

    public static void onUnbound(ServiceManager manager) {
        for (Runnable pending : manager.pendingTasks) {
            failTask(pending);
        }
        manager.pendingTasks.clear();
    }

    public static void resetBindingFlag(ServiceManager manager) {
        manager.binding = false;
    }

    public static List<Runnable> getPendingTasks(ServiceManager manager) {
        return manager.pendingTasks;
    }

    public static void post(ServiceManager manager, Runnable task) {
        manager.handler.post(task);
    }

    public static Logger getLogger(ServiceManager manager) {
        return manager.logger;
    }

    public static Context getContext(ServiceManager manager) {
        return manager.context;
    }

    @Nullable
    public static ServiceConnection getConnection(ServiceManager manager) {
        return manager.connection;
    }
}
