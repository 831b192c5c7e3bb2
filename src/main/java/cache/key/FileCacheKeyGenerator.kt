/*
 * Builds the cache key from the file path, appending the last modified time when enabled, so path
 * /a.png modified at 5 gives /a.png:5.
 */
package cache.key

import coil.decode.Options
import java.io.File

class FileCacheKeyGenerator(
    @JvmField val addLastModifiedToFileCacheKey: Boolean
) : CacheKeyGenerator<File> {
    override fun generateKey(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}
