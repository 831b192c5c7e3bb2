package packageinfo;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import cb.v_2;

import i.o0_2;

import x1.o_2;

import ma.a_2;

import a.b_2;

/*
 * Class to wrap methods and responses from the PackageManager.
 */
@a_2
public class PackageHelper {

    /**
     * Whatever context the constructor receives is kept as-is, with no conversion to the
     * application context.
     */
    @o0_2
    public final Context context;

    public PackageHelper(@o0_2 Context context) {
        this.context = context;
    }

    @a_2
    public int checkCallingPermission(@o0_2 String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    @a_2
    public int checkPackagePermission(@o0_2 String permission, @o0_2 String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * On the v_2.h() path, checkPackage throws SecurityException on a mismatch, which becomes
     * false here.
     */
    @b_2(19)
    public final boolean isPackageForUid(int uid, @o0_2 String packageName) {
        if (v_2.h()) {
            try {
                AppOpsManager reference = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (reference == null) {
                    // Raised inside the try block, so a missing service escapes as an exception
                    // rather than returning false.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                reference.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        // The fallback scans the package names for the uid; a null name or a null list gives
        // false.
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

    @a_2
    public boolean isCallerInstantApp() {
        // When the caller is this process, the check uses the cached InstantAppUtil result instead
        // of the package manager.
        int callingUid = Binder.getCallingUid();
        if (callingUid == android.os.Process.myUid()) {
            return InstantAppUtil.isInstantApp2(this.context);
        }
        // Below the v_2.n() level, or when the uid has no name, another caller is reported as not
        // an instant app.
        if (v_2.n()) {
            String packagesForUid = this.context.getPackageManager().getNameForUid(callingUid);
            if (packagesForUid != null) {
                return this.context.getPackageManager().isInstantApp(packagesForUid);
            }
        }
        return false;
    }

    @a_2
    @o0_2
    public ApplicationInfo getApplicationInfo2(@o0_2 String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @a_2
    @o0_2
    public PackageInfo getPackageInfo2(@o0_2 String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @a_2
    @o0_2
    public CharSequence getAppLabel(@o0_2 String packageName) throws PackageManager.NameNotFoundException {
        // Flags 0 means no extra data is requested; an unknown package throws
        // NameNotFoundException.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return context.getPackageManager().getApplicationLabel(applicationInfo);
    }

    @a_2
    @o0_2
    public o_2<CharSequence, Drawable> getAppLabelAndIcon(@o0_2 String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return o_2.a(context.getPackageManager().getApplicationLabel(applicationInfo), context.getPackageManager().getApplicationIcon(applicationInfo));
    }
}
