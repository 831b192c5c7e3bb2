/*
 * Defines eight reader color themes, each with a label, a background hex color and a text color
 * that contrasts with it, and restores a theme from a stored code.
 */
package app.settings

enum class ReaderTheme(val code: Int) {
  WHITE(0),
  GREEN(1),
  SEPIA(2),
  PINK(3),
  BLACK(4),
  GRAY(5),
  YELLOW(6),
  BLUE(7);

  val label: String
    get() = when (code) {
      WHITE.code -> "White"
      GREEN.code -> "Green"
      YELLOW.code -> "Light Yellow"
      SEPIA.code -> "Sepia"
      PINK.code -> "Pink"
      BLUE.code -> "Light Blue"
      GRAY.code -> "Gray"
      BLACK.code -> "Black"
      else -> "Black"
    }

  val backgroundColor: String
    get() = when (code) {
      WHITE.code -> "#F5F5F5"
      GREEN.code -> "#C5E7CE"
      YELLOW.code -> "#FFF9C4"
      SEPIA.code -> "#E9D8BA"
      PINK.code -> "#FEECF0"
      BLUE.code -> "#B3E5FC"
      GRAY.code -> "#424242"
      BLACK.code -> "#000000"
      else -> "#000000"
    }

  /**
   * Light backgrounds get black text, while GRAY and BLACK get the near-white #F5F5F5.
   */
  val textColor: String
    get() {
      return when (code) {
        WHITE.code, GREEN.code, YELLOW.code, SEPIA.code, PINK.code, BLUE.code -> "#000000"
        GRAY.code -> "#F5F5F5"
        BLACK.code -> "#F5F5F5"
        else -> "#F5F5F5"
      }
    }

  companion object {
    /**
     * The code indexes values(), which matches declaration order; for example, 8 returns BLACK.
     */
    fun fromCode(code: Int): ReaderTheme {
      return ReaderTheme.values().getOrNull(code) ?: BLACK
    }
  }
}
