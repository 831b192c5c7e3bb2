package image.cache

import android.graphics.Bitmap

/**
 * The key and the entry of the in-memory bitmap caches in this package (MemoryCache,
 * MemoryCacheStats, BitmapMemoryCache).
 */
object ImageCache {
    /** Identifies a cached image: the request's key plus the extras that made it differ. */
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())

    /** A cached bitmap with the extras it was stored with. */
    data class Value(val bitmap: Bitmap, val extras: Map<String, Any> = emptyMap())
}
