/*
 * Maps a stored id to one of five reader background colours, each with a hex string and a label;
 * fromColorId turns a saved id back into a constant.
 */
package app.settings

enum class ReaderTheme2(private val colorId: Int) {
    WHITE(0),
    GREEN(1),
    SEPIA(2),
    PINK(3),
    BLACK(4);

    fun getHexColor(): String {
        return when (colorId) {
            WHITE.colorId -> "#F5F5F5"
            GREEN.colorId -> "#C5E7CE"
            SEPIA.colorId -> "#E9D8BA"
            PINK.colorId -> "#FEECF0"
            BLACK.colorId -> "#000000"
            else -> "#000000"
        }
    }

    fun getLabel(): String {
        return when (colorId) {
            WHITE.colorId -> "White"
            GREEN.colorId -> "Green"
            SEPIA.colorId -> "Sepia"
            PINK.colorId -> "Pink"
            BLACK.colorId -> "Black"
            else -> "Black"
        }
    }

    fun getColorId(): Int {
        return colorId
    }

    companion object LOOKUP {
        fun fromColorId(colorId: Int): ReaderTheme2 {
            // The id is used as an array index, so ids must stay equal to declaration order: 2
            // gives SEPIA, while 5 or a negative id falls back to BLACK.
            return values().getOrNull(colorId) ?: BLACK
        }
    }
}
