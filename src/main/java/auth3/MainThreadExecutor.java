package auth3;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.z9_2;

import java.util.concurrent.Executor;

/**
 * Shared executor that runs each task later on the main thread by posting it to a main-looper
 * handler.
 */
public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final Handler handler = new z9_2(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
