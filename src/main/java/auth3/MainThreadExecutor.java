/*
 * Runs each submitted task later on the Android main thread by posting it to a Handler bound to
 * the main looper; one shared instance is exposed through INSTANCE and getInstance.
 */
package auth3;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
