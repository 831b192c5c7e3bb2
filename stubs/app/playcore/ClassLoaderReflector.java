// Stand-in for the class-loader patcher of Play Core's SplitCompat (feature-delivery serves it
// only obfuscated): adds a split's dex file to the dexElements of a BaseDexClassLoader's
// DexPathList.
package app.playcore;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import loader.ClassLoaderLock;

public final class ClassLoaderReflector {
    private static final String TAG = "SplitCompat";

    private ClassLoaderReflector() {
    }

    public static Object getPathList(ClassLoader classLoader) {
        return ReflectionHelper.field(classLoader, "pathList", Object.class).get();
    }

    public static DexFileChecker defaultFileChecker() {
        return new DexFileExistenceChecker();
    }

    /**
     * Adds dexFile to the loader unless an element already holds it (read from the element's
     * field named elementField). When optDir is not writeable, the optimized file must already
     * be there (checker); otherwise nothing is installed and false is returned.
     */
    public static boolean install(ClassLoader classLoader, File optDir, File dexFile, boolean writeable,
                                  DexElementsExpander expander, String elementField, DexFileChecker checker) {
        Object pathList = getPathList(classLoader);
        ReflectedList dexElements = ReflectionHelper.arrayField(pathList, "dexElements", Object.class);
        synchronized (ClassLoaderLock.class) {
            for (Object element : (Object[]) dexElements.get()) {
                Object file = ReflectionHelper.field(element, elementField, File.class).get();
                if (dexFile.equals(file)) {
                    return true;
                }
            }
        }
        if (!writeable && !checker.isFilePresent(pathList, dexFile, optDir)) {
            Log.w(TAG, "Should be optimized " + dexFile.getPath() + " but the optimized file is missing");
            return false;
        }
        ArrayList<IOException> errors = new ArrayList<>();
        Object[] added = expander.expandDexElements(pathList, new ArrayList<>(Collections.singleton(dexFile)), optDir, errors);
        if (!errors.isEmpty()) {
            FileStorageException exception = new FileStorageException("DexPathList.makeDexElement failed");
            for (IOException error : errors) {
                ThrowableUtils.addSuppressed(exception, error);
            }
            throw exception;
        }
        synchronized (ClassLoaderLock.class) {
            dexElements.appendAll(Arrays.asList(added));
        }
        return true;
    }
}
