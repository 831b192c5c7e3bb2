/*
 * Installer that injects native paths like the reflective route, but installs dex files as "path"
 * elements with a NoOpVerifier, so the file-presence check always passes.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public final class UnverifiedPathInstaller implements ClassLoaderInstaller {

    @Override
    public final void prepareFiles(ClassLoader classLoader, Set<File> sources) {
        ModernClassLoaderPatcher.injectDexPaths(classLoader, sources);
    }

    @Override
    public final boolean installDexFile(
            ClassLoader classLoader,
            File optDir,
            File dexPath,
            boolean writeable) {
        return ClassLoaderReflector.install(classLoader, optDir, dexPath,
                writeable, NativeLibraryPatcher.newPathElementLoader(), "path", new NoOpVerifier());
    }
}
