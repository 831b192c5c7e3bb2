package app.util2

import java.nio.file.Path

/**
 * Path operations of this package; DefaultPathHelper is the plain instance of it.
 */
internal abstract class PathHelper {
    /** [path] relative to [base]; see PathUtils.relativeTo. */
    fun relativeTo(path: Path, base: Path): Path = PathUtils.relativeTo(path, base)
}
