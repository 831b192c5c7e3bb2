/*
 * Installer that adds the parent directories of the source files as native library paths, then
 * installs a dex file as a zip element checked by the default file checker.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public final class LibraryDirFallbackInstaller implements ClassLoaderInstaller {

    @Override
    public final void prepareFiles(ClassLoader classLoader, Set<File> sources) {
        NativeLibraryPatcher.injectNativeLibraryDirs(
                classLoader, sources, NativeLibraryPatcher.newElementsMaker());
    }

    @Override
    public final boolean installDexFile(
            ClassLoader classLoader,
            File optDir,
            File dexFile,
            boolean writeable) {
        return NativeLibraryPatcher.installZipFile(classLoader, optDir, dexFile, writeable);
    }
}
