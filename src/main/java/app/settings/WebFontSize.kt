/*
 * Maps a stored id to one of five CSS font sizes with labels; fromSizeId turns a saved id back
 * into a constant and falls back to MEDIUM.
 */
package app.settings

enum class WebFontSize(private val sizeId: Int) {
    TINY(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
    HUGE(4);

    /**
     * Returns a CSS length, from 12px for TINY up to 20px for HUGE in 2px steps; an unknown id
     * gives MEDIUM's 16px.
     */
    fun getCssSize(): String {
        return when (sizeId) {
            TINY.sizeId -> "12px"
            SMALL.sizeId -> "14px"
            MEDIUM.sizeId -> "16px"
            LARGE.sizeId -> "18px"
            HUGE.sizeId -> "20px"
            else -> "16px"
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
        fun fromSizeId(sizeId: Int): WebFontSize {
            return values().getOrNull(sizeId) ?: MEDIUM
        }
    }
}
