package app.playcore;

import java.io.File;

/**
 * File check that reports every dex path as present without looking at it.
 */
public final class NoOpVerifier implements DexFileChecker {

    @Override
    public final boolean isFilePresent(Object dexPathClassLoader, File dexPath, File optDir) {
        return true;
    }
}
