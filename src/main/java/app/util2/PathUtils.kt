/*
 * Computes a path relative to a base after normalizing both. It rejects a base that starts with
 * parent steps the path does not share.
 */
package app.util2

import java.nio.file.Path
import java.nio.file.Paths

internal object PathUtils {
    private val CURRENT_DIR = Paths.get("")
    private val PARENT_DIR = Paths.get("..")

    fun relativeTo(path: Path, base: Path): Path {
        val normalBase = base.normalize()
        var normalPath = path.normalize()

        val relative = normalBase.relativize(normalPath)

        // Leading parent references of the base must also lead the path
        for (index in 0 until minOf(normalBase.nameCount, normalPath.nameCount)) {
            if (normalBase.getName(index) != PARENT_DIR) break
            if (normalPath.getName(index) != PARENT_DIR) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }

        // If the base is the empty current path and differs from the path, the normalized path is
        // returned as is; base "" with path a/b gives a/b.
        if (normalPath == normalBase || normalBase != CURRENT_DIR) {
            val relativeString = relative.toString()
            val separator = relative.fileSystem.separator
            // Drop a leading separator left in the relativized path
            normalPath = if (relativeString.startsWith(separator)) {
                relative.fileSystem.getPath(
                    relativeString.drop(relative.fileSystem.separator.length),
                )
            } else {
                relative
            }
        }
        return normalPath
    }
}
