package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Builds path elements by reflectively calling makePathElements on the given path list object,
 * passing the file list as its single List argument.
 */
public final class ReflectiveElementsMaker implements ElementsMaker {

    @Override
    public final Object[] makePathElements(Object dexPathClassLoader, List<File> files, List<IOException> ioExceptions) {
        return ReflectionHelper.invokeMethod(dexPathClassLoader, "makePathElements", Object[].class, List.class, files);
    }
}
