// Stand-in for Play Core's SplitCompat element factory for Android 6 and 7 (feature-delivery serves
// it only obfuscated): DexPathList.makePathElements(List, File, List), with no optimized directory.
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DefaultElementsMaker implements ElementsMaker {
    @Override
    public Object[] makePathElements(Object dexPathList, List<File> files, List<IOException> ioExceptions) {
        return ReflectionHelper.invokeMethod(dexPathList, "makePathElements", Object[].class,
                List.class, files, File.class, null, List.class, ioExceptions);
    }
}
