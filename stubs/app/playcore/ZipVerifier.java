// Stand-in for the dex-archive check of Play Core's SplitCompat (feature-delivery serves it only
// obfuscated): a split is installed only when its file opens as a zip archive.
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class ZipVerifier implements DexFileChecker {
    @Override
    public boolean isFilePresent(Object dexPathList, File dexPath, File optimizedDir) {
        try (ZipFile ignored = new ZipFile(dexPath)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
