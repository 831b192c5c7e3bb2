/*
 * Reflective variant of class loader patching. Native directories become path elements through the
 * path list's own makePathElements, and dex files are installed with the path element loader, the
 * "path" tag and a ZipVerifier. The instance methods forward to the static helpers, so other
 * installers can reuse those helpers without an instance.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public final class ModernClassLoaderPatcher implements ClassLoaderInstaller {

    @Override
    public final void prepareFiles(ClassLoader classLoader, Set<File> sources) {
        injectDexPaths(classLoader, sources);
    }

    @Override
    public final boolean installDexFile(
            ClassLoader classLoader, File optDir, File dexPath, boolean writeable) {
        return installZipPath(classLoader, optDir, dexPath, writeable);
    }

    public static void injectDexPaths(ClassLoader classLoader, Set<File> sources) {
        // Reuses the directory merge in NativeLibraryPatcher and only swaps in a reflective
        // elements maker.
        NativeLibraryPatcher.injectNativeLibraryDirs(classLoader, sources, new ReflectiveElementsMaker());
    }

    public static boolean installZipPath(
            ClassLoader classLoader, File optDir, File dexPath, boolean writeable) {
        // The tag here is "path", where NativeLibraryPatcher.installZipFile passes "zip", and the
        // file check comes from ZipVerifier, not the default checker.
        return ClassLoaderReflector.install(classLoader, optDir, dexPath, writeable,
                                     NativeLibraryPatcher.newPathElementLoader(), "path", new ZipVerifier());
    }
}
