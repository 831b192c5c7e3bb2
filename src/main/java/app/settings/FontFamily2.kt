/*
 * Maps a stored font id to a CSS font-family name; fromFontId turns a saved id back into a
 * constant.
 */
package app.settings

enum class FontFamily2(private val fontId: Int) {
    DEFAULT(0),
    SANS(1),
    MONOSPACE(2);

    fun getCssFamily(): String {
        return when (fontId) {
            DEFAULT.fontId -> "default"
            SANS.fontId -> "sans-serif"
            MONOSPACE.fontId -> "monospace"
            else -> "default"
        }
    }

    fun getFontId(): Int {
        return fontId
    }

    companion object LOOKUP {
        fun fromFontId(fontId: Int): FontFamily2 {
            // Looks up by ordinal, so an unknown id such as 3 gives DEFAULT.
            return values().getOrNull(fontId) ?: DEFAULT
        }
    }
}
