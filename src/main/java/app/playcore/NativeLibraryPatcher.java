/*
 * Adds directories to a class loader's native library search path by editing its path list fields
 * through reflection, and installs dex files as zip elements. The new directories are the distinct
 * parents of the given files, minus those already listed. Both field updates are made while
 * holding the ClassLoaderLock class monitor, and element creation happens between them.
 */
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import loader.ClassLoaderLock;

public final class NativeLibraryPatcher implements ClassLoaderInstaller {

    @Override
    public final void prepareFiles(ClassLoader classLoader, Set<File> sources) {
        injectNativeLibraryDirs(classLoader, sources, newElementsMaker());
    }

    @Override
    public final boolean installDexFile(ClassLoader classLoader, File optDir, File dexFile, boolean writeable) {
        return installZipFile(classLoader, optDir, dexFile, writeable);
    }

    public static void injectNativeLibraryDirs(
            ClassLoader classLoader, Set<File> dexFiles, ElementsMaker maker) {
        // An empty set returns at once, before any reflection.
        if (dexFiles.isEmpty()) {
            return;
        }

        final Set<File> newNativeDirs = new HashSet<File>();
        for (File dexFile : dexFiles) {
            // The HashSet removes duplicates, so several files in one directory contribute that
            // directory once.
            newNativeDirs.add(dexFile.getParentFile());
        }

        final Object dexList = ClassLoaderReflector.getPathList(classLoader);
        final ReflectedList nativeDirs = ReflectionHelper.field(dexList, "nativeLibraryDirectories", List.class);

        synchronized (ClassLoaderLock.class) {
            final List<File> updatedDirs = new ArrayList<File>((Collection<File>) nativeDirs.get());
            // Dropping directories that are already listed keeps the list free of repeats, and
            // leaves newNativeDirs with only the additions that get elements below. Example: with
            // a/x.so and b/y.so given and a already listed, only b is appended and turned into an
            // element.
            newNativeDirs.removeAll(updatedDirs);
            updatedDirs.addAll(newNativeDirs);
            nativeDirs.set(updatedDirs);
        }

        final List<IOException> errors = new ArrayList<IOException>();
        final Object[] extraElements = maker.makePathElements(dexList, new ArrayList<File>(newNativeDirs), errors);

        // Any collected IOException aborts before elements are appended, each one attached as
        // suppressed to a single FileStorageException. The directory list has already been updated
        // by then.
        if (!errors.isEmpty()) {
            final FileStorageException exception = new FileStorageException("Error in makePathElements");
            for (int i = 0; i < errors.size(); i++) {
                ThrowableUtils.addSuppressed(exception, (IOException) errors.get(i));
            }
            throw exception;
        }

        synchronized (ClassLoaderLock.class) {
            // The new elements are added to nativeLibraryPathElements under the same lock as the
            // directory update.
            ReflectionHelper.arrayField(dexList, "nativeLibraryPathElements", Object.class)
                    .appendAll(Arrays.asList(extraElements));
        }
    }

    public static ElementsMaker newElementsMaker() {
        return new DefaultElementsMaker();
    }

    public static boolean installZipFile(
            ClassLoader classLoader, File optDir, File dexFile, boolean writeable) {
        return ClassLoaderReflector.install(classLoader, optDir, dexFile, writeable,
                newPathElementLoader(), "zip", ClassLoaderReflector.defaultFileChecker());
    }

    public static DexElementsExpander newPathElementLoader() {
        return new PathElementLoaderImpl();
    }
}
