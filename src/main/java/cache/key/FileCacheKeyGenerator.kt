package cache.key

import i7.m_2
import java.io.File

/**
 * Appending lastModified gives an edited file at the same path a new key.
 */
class FileCacheKeyGenerator(
    @JvmField val addLastModifiedToFileCacheKey: Boolean
) : CacheKeyGenerator<File> {
    override fun generateKey(data: File, options: m_2): String {
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}
