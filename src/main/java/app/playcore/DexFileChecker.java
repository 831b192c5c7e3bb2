/*
 * Contract for testing whether a file tied to an object and two File arguments is present.
 */
package app.playcore;

import java.io.File;

public interface DexFileChecker {
    boolean isFilePresent(Object obj, File file, File file2);
}
