/*
 * Contract for a keyed bitmap cache whose put takes a rank that orders several bitmaps under one
 * key.
 */
package image.cache

import android.graphics.Bitmap

interface MemoryCache {
    fun keys(): Set<ImageCache.Key>
    fun get(key: ImageCache.Key): ImageCache.Value?
    fun trimMemory(level: Int)
    fun remove(key: ImageCache.Key): Boolean
    fun clear()
    fun put(
        key: ImageCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        order: Int
    )
}
