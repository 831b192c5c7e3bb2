// Stand-in for the dex-element factory of Play Core's SplitCompat (feature-delivery serves it
// only obfuscated): turns dex files into DexPathList elements, collecting I/O failures.
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public interface DexElementsExpander {
    Object[] expandDexElements(Object dexPathList, ArrayList<File> files, File optimizedDir, ArrayList<IOException> ioExceptions);
}
