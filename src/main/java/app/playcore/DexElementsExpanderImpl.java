/*
 * Builds dex path elements by reflectively calling makeDexElements on the given object, passing
 * the file list, a File and a list that collects IOExceptions.
 */
package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class DexElementsExpanderImpl implements DexElementsExpander {
    @Override
    public final Object[] expandDexElements(Object obj, ArrayList<File> arrayList, File file, ArrayList<IOException> arrayList2) {
        return ReflectionHelper.invokeMethod(obj, "makeDexElements", Object[].class, ArrayList.class, arrayList, File.class, file, ArrayList.class, arrayList2);
    }
}
