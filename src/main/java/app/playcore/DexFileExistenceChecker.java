/*
 * Gets a path string from ReflectionHelper.invokeStringMethod on the object's class with both
 * files, then reports whether anything exists at that path.
 */
package app.playcore;

import java.io.File;

public final class DexFileExistenceChecker implements DexFileChecker {
    @Override
    public final boolean isFilePresent(Object obj, File file, File file2) {
        return new File(ReflectionHelper.invokeStringMethod(obj.getClass(), String.class, File.class, file, File.class, file2)).exists();
    }
}
