/*
 * Holds weakly referenced bitmaps under image keys, with several bitmaps per key ranked by the
 * order passed to put, so the cache never keeps a bitmap alive on its own. get returns the
 * highest-ranked bitmap that is still reachable, and put inserts by rank. Entries whose bitmaps
 * were collected are purged on every eleventh get or put, and on strong trim-memory signals.
 */
package image.cache

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import java.lang.ref.WeakReference

class BitmapMemoryCache : MemoryCache {
    /**
     * size holds the order passed to put, not a byte count; identityHashCode is compared before
     * the reference check.
     */
    class CacheEntry(
        val identityHashCode: Int,
        val bitmap: WeakReference<Bitmap>,
        val extras: Map<String, Any>,
        val size: Int
    )

    val entries = LinkedHashMap<ImageCache.Key, ArrayList<CacheEntry>>()
    private var putCount = 0

    @Synchronized
    override fun get(key: ImageCache.Key): ImageCache.Value? {
        val list = entries[key] ?: return null

        var value: ImageCache.Value? = null
        // Lists are kept in descending rank, so the first live entry is the highest ranked; the
        // result is null when the key is absent or all its bitmaps were collected.
        for (entry in list) {
            val bitmap = entry.bitmap.get()
            if (bitmap != null) {
                value = ImageCache.Value(bitmap, entry.extras)
                break
            }
        }

        maybeTrim()
        return value
    }

    @Synchronized
    override fun put(
        key: ImageCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        order: Int
    ) {
        val list = entries.getOrPut(key) { ArrayList<CacheEntry>() }

        val bitmapHash = System.identityHashCode(bitmap)
        val cacheEntry = CacheEntry(bitmapHash, WeakReference(bitmap), extras, order)

        // Example: with ranks [300, 100], order 200 skips index 0 and goes in at 1, giving [300,
        // 200, 100]; an equal rank goes before the existing entry.
        var index = 0
        val size = list.size
        while (index < size) {
            val candidate = list[index]
            if (order < candidate.size) {
                index++
                continue
            }

            // Same bitmap already stored here, replace its entry.
            if (candidate.identityHashCode == bitmapHash && candidate.bitmap.get() === bitmap) {
                list[index] = cacheEntry
            } else {
                list.add(index, cacheEntry)
            }
            maybeTrim()
            return
        }

        list.add(cacheEntry)
        maybeTrim()
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        // Levels below TRIM_MEMORY_RUNNING_LOW and exactly TRIM_MEMORY_UI_HIDDEN do nothing; a
        // purge removes only collected entries, never live bitmaps.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
            && level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        ) {
            evictCollected()
        }
    }

    @Synchronized
    override fun clear() {
        putCount = 0
        entries.clear()
    }

    /**
     * Takes no lock itself; the calls inside this class come from synchronized methods.
     */
    fun evictCollected() {
        putCount = 0
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            if (list.size <= 1) {
                val first = list.firstOrNull()
                if (first?.bitmap?.get() == null) {
                    // The only bitmap under this key has been collected.
                    iterator.remove()
                }
                continue
            }

            val size = list.size
            var indexOffset = 0
            // indexOffset accounts for shifting after each removal; with entries 0 and 1
            // collected, both are removed at index 0.
            for (i in 0 until size) {
                val index = i - indexOffset
                if (list[index].bitmap.get() == null) {
                    list.removeAt(index)
                    indexOffset++
                }
            }

            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    private fun maybeTrim() {
        // get and put share this counter: counts 0 to 9 return early, the eleventh call purges,
        // and evictCollected resets the count to 0.
        if (putCount++ < CLEANUP_THRESHOLD) {
            return
        }

        evictCollected()
    }

    @Synchronized
    override fun keys(): Set<ImageCache.Key> {
        return entries.keys.toSet()
    }

    @Synchronized
    override fun remove(key: ImageCache.Key): Boolean {
        return entries.remove(key) != null
    }

    companion object {
        private const val CLEANUP_THRESHOLD = 10
    }
}
