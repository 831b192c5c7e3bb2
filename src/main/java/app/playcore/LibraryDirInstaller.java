/*
 * Uses the NativeLibraryPatcher route: native directories come from the parents of the sources,
 * and dex files are added as zip elements checked by the default file checker.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public final class LibraryDirInstaller implements ClassLoaderInstaller {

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
