/*
 * Thin wrapper around a held Context and its PackageManager. It covers permission checks, whether
 * a uid owns a package, instant-app detection for the current binder caller, and application info,
 * label and icon lookups. Each call asks the platform afresh; only isCallerInstantApp shares
 * state, through InstantAppUtil's static cache, and only when the caller is this process.
 */
package packageinfo;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

import androidx.annotation.NonNull;

import androidx.core.util.Pair;

import com.google.android.gms.common.annotation.KeepForSdk;

import android.annotation.TargetApi;

/*
 * Class to wrap methods and responses from the PackageManager.
 */
@KeepForSdk
public class PackageHelper {

    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    @KeepForSdk
    public int checkCallingPermission(@NonNull String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; outside an incoming IPC
        // call the check falls back to this process's own permissions.
        return context.checkCallingOrSelfPermission(permission);
    }

    @KeepForSdk
    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        // Checks the named package rather than the caller, so the answer is the same whoever
        // invokes it.
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    @TargetApi(19)
    public final boolean isPackageForUid(int uid, @NonNull String packageName) {
        // AppOpsManager.checkPackage throws SecurityException when the package does not belong to
        // the uid, so reaching the return means a match. The NullPointerException for a missing
        // service is not caught and reaches the caller.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager reference = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (reference == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                reference.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        // On older versions, every package sharing the uid is listed and its name compared; a null
        // name or a uid with no packages yields false.
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packages != null) {
            for (String aPackage : packages) {
                if (packageName.equals(aPackage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @KeepForSdk
    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        // Binder.getCallingUid returns this process's own uid when no IPC call is being handled,
        // so that case uses the cached self check.
        if (callingUid == android.os.Process.myUid()) {
            return InstantAppUtil.isInstantApp2(this.context);
        }
        // Below O, or when the uid has no name, a foreign caller is reported as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String packagesForUid = this.context.getPackageManager().getNameForUid(callingUid);
            if (packagesForUid != null) {
                return this.context.getPackageManager().isInstantApp(packagesForUid);
            }
        }
        return false;
    }

    @KeepForSdk
    @NonNull
    public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @KeepForSdk
    @NonNull
    public PackageInfo getPackageInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @KeepForSdk
    @NonNull
    public CharSequence getAppLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return context.getPackageManager().getApplicationLabel(applicationInfo);
    }

    @KeepForSdk
    @NonNull
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        // One ApplicationInfo lookup with flags 0 feeds both the label and the icon; a package
        // that is not found throws NameNotFoundException before either is read.
        return Pair.create(context.getPackageManager().getApplicationLabel(applicationInfo), context.getPackageManager().getApplicationIcon(applicationInfo));
    }
}
