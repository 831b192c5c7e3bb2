/*
 * Maps a stored integer id to a background colour and gives its hex string and label; getColorId
 * saves the id and fromColorId turns it back into a constant.
 */
package app.settings

enum class BackgroundColor(private val colorId: Int) {
    WHITE(0),
    BLACK(1);

    fun getHexColor(): String {
        return when (colorId) {
            WHITE.colorId -> "#F5F5F5"
            BLACK.colorId -> "#000000"
            else -> "#000000"
        }
    }

    fun getLabel(): String {
        return when (colorId) {
            WHITE.colorId -> "White"
            BLACK.colorId -> "Black"
            else -> "Black"
        }
    }

    fun getColorId(): Int {
        return colorId
    }

    companion object LOOKUP {
        fun fromColorId(colorId: Int): BackgroundColor {
            // Looks up by array position, so each colorId must equal its ordinal; an id outside
            // 0..1, such as 5 or -1, gives BLACK.
            return values().getOrNull(colorId) ?: BLACK
        }
    }
}
