/*
 * Contract for preparing files for a class loader and installing one dex file into it.
 */
package app.playcore;

import java.io.File;
import java.util.Set;

public interface ClassLoaderInstaller {
    void prepareFiles(ClassLoader classLoader, Set<File> set);

    boolean installDexFile(ClassLoader classLoader, File file, File file2, boolean z);
}
