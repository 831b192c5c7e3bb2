/*
 * getHelper delegates to the shared static instance, whose synchronized getOrCreateHelper builds
 * the helper on first use and returns it for as long as cachedHelper stays set.
 */
package packageinfo;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/*
 * Caches a single PackageHelper bound to the application context.
 */
@KeepForSdk
public class PackageHelperProvider {

    @Nullable
    public PackageHelper cachedHelper = null;

    public static PackageHelperProvider instance = new PackageHelperProvider();

    @KeepForSdk
    @NonNull
    public static PackageHelper getHelper(@NonNull Context packageContext) {
        return instance.getOrCreateHelper(packageContext);
    }

    @VisibleForTesting
    @NonNull
    public final synchronized PackageHelper getOrCreateHelper(@NonNull Context context) {
        // The first caller's context fixes the helper, and later contexts are ignored. The
        // application context is preferred so the helper does not keep a shorter-lived context
        // such as an Activity; the given context is used only when the application context is
        // null.
        if (cachedHelper == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            cachedHelper = new PackageHelper(context);
        }
        return cachedHelper;
    }
}
