/*
 * Maps a stored id to one of five reader text sizes, each with a size in sp and a label;
 * fromSizeId turns a saved id back into a constant and falls back to MEDIUM.
 */
package app.settings

enum class TextSize(private val sizeId: Int) {
    TINY(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
    HUGE(4);

    /**
     * Sizes rise in 2 sp steps, from 14 for TINY to 22 for HUGE; MEDIUM's 18 is also the fallback
     * value.
     */
    fun getSp(): Float {
        return when (sizeId) {
            TINY.sizeId -> 14F
            SMALL.sizeId -> 16F
            MEDIUM.sizeId -> 18F
            LARGE.sizeId -> 20F
            HUGE.sizeId -> 22F
            else -> 18F
        }
    }

    fun getLabel(): String {
        return when (sizeId) {
            TINY.sizeId -> "Tiny"
            SMALL.sizeId -> "Small"
            MEDIUM.sizeId -> "Medium"
            LARGE.sizeId -> "Large"
            HUGE.sizeId -> "Huge"
            else -> "Medium"
        }
    }

    fun getSizeId(): Int {
        return sizeId
    }

    companion object LOOKUP {
        fun fromSizeId(sizeId: Int): TextSize {
            return values().getOrNull(sizeId) ?: MEDIUM
        }
    }
}
