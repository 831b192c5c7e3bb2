/*
 * Installer that builds native path elements by reflectively calling the loader's
 * makePathElements, and installs dex files as "path" elements checked by ZipVerifier.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public final class ModernClassLoaderInstaller implements ClassLoaderInstaller {

    @Override
    public final void prepareFiles(ClassLoader classLoader, Set<File> sources) {
        ModernClassLoaderPatcher.injectDexPaths(classLoader, sources);
    }

    @Override
    public final boolean installDexFile(
            ClassLoader classLoader,
            File optDir,
            File dexFile,
            boolean writeable) {
        return ModernClassLoaderPatcher.installZipPath(classLoader, optDir, dexFile, writeable);
    }
}
