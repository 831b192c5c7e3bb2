package packageinfo;

import android.content.Context;

import cb.v_2;

import i.o0_2;
import i.q0_2;

import ma.a_2;

/*
 * Class to detect instant-apps
 */
@a_2
public class InstantAppUtil {

    /**
     * The cache is shared by all callers and is valid only while cachedContext matches the
     * application context.
     */
    @q0_2
    public static Boolean cachedIsInstantApp = null;

    public static Context cachedContext = null;

    /**
     * Synchronized so the pair of cached fields is always read and written together.
     */
    @a_2
    public static synchronized boolean isInstantApp2(@o0_2 Context context) {
        Context applicationContext = context.getApplicationContext();

        // The cache is compared by reference, so a different application context forces a fresh
        // check.
        if (cachedContext != null
         && cachedIsInstantApp != null
         && cachedContext == applicationContext) {
            return cachedIsInstantApp;
        }

        // Cleared first so a failed probe never leaves the stale value paired with the new
        // context.
        cachedIsInstantApp = null;
        if (v_2.n()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Fall back to probing for the instant-apps runtime class
            try {
                // The class is probed through the given context's loader, not the application
                // context's loader.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = true;
            } catch (ClassNotFoundException ignored) {
                cachedIsInstantApp = false;
            }
        }
        cachedContext = applicationContext;
        return cachedIsInstantApp;
    }
}
