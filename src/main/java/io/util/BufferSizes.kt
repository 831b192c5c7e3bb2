package io.util

/**
 * Holder for predetermined buffer sizes.
 */
object BufferSizes {
    /**
     * Powers of two: 2^9, 2^12 and 2^13.
     */
    const val SMALL_BUFFER_SIZE: Int = 512
    const val LARGE_BUFFER_SIZE: Int = 4096
    const val DEFAULT_BUFFER_SIZE: Int = 8192
}
