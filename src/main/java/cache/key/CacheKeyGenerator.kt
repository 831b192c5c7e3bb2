package cache.key

import coil.decode.Options

/**
 * An interface for providing custom keys for data objects.
 *
 * @param T: The type of `data` the generator supports.
 */
fun interface CacheKeyGenerator<T> {

    /**
     * Returns a key representing the data, or null if there is none.
     */
    fun generateKey(data: T, options: Options): String?

}
