/*
 * Cache contract exposing hit and miss counts, with bracket get and set access; set takes no rank
 * argument.
 */
package image.cache

import android.graphics.Bitmap

interface MemoryCacheStats {

    val hitCount: Int
    val missCount: Int

    operator fun get(key: ImageCache.Key): ImageCache.Value?

    fun trimMemory(level: Int)

    fun remove(key: ImageCache.Key): Boolean

    fun keys(): Set<ImageCache.Key>

    fun clear()

    operator fun set(key: ImageCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

}
