// Stand-in for Play Core's SplitCompat dex-element factory for Android 6 and later
// (feature-delivery serves it only obfuscated): DexPathList.makePathElements(List, File, List).
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PathElementLoaderImpl implements DexElementsExpander {
    @Override
    public Object[] expandDexElements(Object dexPathList, ArrayList<File> files, File optimizedDir, ArrayList<IOException> ioExceptions) {
        return ReflectionHelper.invokeMethod(dexPathList, "makePathElements", Object[].class,
                List.class, files, File.class, optimizedDir, List.class, ioExceptions);
    }
}
