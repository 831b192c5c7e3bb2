// Stand-in for the path-element factory of Play Core's SplitCompat (feature-delivery serves it
// only obfuscated): turns directories into DexPathList native path elements.
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface ElementsMaker {
    Object[] makePathElements(Object dexPathList, List<File> files, List<IOException> ioExceptions);
}
