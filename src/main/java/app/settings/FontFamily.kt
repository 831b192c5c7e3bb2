/*
 * Lists font choices, each with a display label.
 */
package app.settings

enum class FontFamily(val code: Int) {
  SANS(0),
  MERRIWEATHER(1),
  DROID_SERIF(2),
  MONTSERRAT(3);

  fun getLabel(): String {
    return when (code) {
      SANS.code -> "Sans"
      MERRIWEATHER.code -> "Merriweather"
      DROID_SERIF.code -> "Droid Serif"
      MONTSERRAT.code -> "Montserrat"
      else -> "Sans"
    }
  }

  companion object {
    /**
     * The code is used as an index into values(), so each code must equal its constant's position;
     * codes such as 7 or -1 give SANS.
     */
    fun fromCode(code: Int): FontFamily {
      return FontFamily.values().getOrNull(code) ?: SANS
    }
  }
}
