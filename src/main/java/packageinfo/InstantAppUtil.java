/*
 * Reports whether the app is running as an instant app and caches one answer keyed on the
 * application context object. On Android O and later the PackageManager answers directly; on
 * earlier versions the answer depends on whether a runtime class can be loaded.
 */
package packageinfo;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/*
 * Class to detect instant-apps
 */
@KeepForSdk
public class InstantAppUtil {

    @Nullable
    public static Boolean cachedIsInstantApp = null;

    public static Context cachedContext = null;

    @KeepForSdk
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        // Every context of one app shares a single application context, so calls from two
        // activities hit the cache. A different application context recomputes the answer and
        // replaces the single entry.
        if (cachedContext != null
         && cachedIsInstantApp != null
         && cachedContext == applicationContext) {
            return cachedIsInstantApp;
        }

        // Cleared first so that if the lookup throws, the null answer fails the cache check and
        // the next call recomputes.
        cachedIsInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Fall back to probing for the instant-apps runtime class
            try {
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
