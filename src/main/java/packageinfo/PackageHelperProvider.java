package packageinfo;

import android.content.Context;

import cb.d0_2;

import i.o0_2;
import i.q0_2;

import ma.a_2;

/*
 * Caches a single PackageHelper bound to the application context.
 */
@a_2
public class PackageHelperProvider {

    /**
     * Created once, on the first call, and kept for the life of the instance.
     */
    @q0_2
    public PackageHelper cachedHelper = null;

    public static PackageHelperProvider instance = new PackageHelperProvider();

    @a_2
    @o0_2
    public static PackageHelper getHelper(@o0_2 Context packageContext) {
        return instance.getOrCreateHelper(packageContext);
    }

    @d0_2
    @o0_2
    public final synchronized PackageHelper getOrCreateHelper(@o0_2 Context context) {
        if (cachedHelper == null) {
            // Falls back to the given context when it has no application context; later contexts
            // are ignored once the helper is cached.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            cachedHelper = new PackageHelper(context);
        }
        return cachedHelper;
    }
}
