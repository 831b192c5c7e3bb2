/*
 * Three spacing sizes giving 0, 8 or 14 dp and a label.
 */
package app.settings

enum class Spacing(val code: Int) {
  SMALL(0),
  MEDIUM(1),
  LARGE(2);

  val spacingDp: Int
    get() = when (code) {
      SMALL.code -> 0
      MEDIUM.code -> 8
      LARGE.code -> 14
      else -> 0
    }

  val label: String
    get() = when (code) {
      SMALL.code -> "Small"
      MEDIUM.code -> "Medium"
      LARGE.code -> "Large"
      else -> "Small"
    }

  companion object {
    /**
     * The code is the array index, so codes outside 0 to 2 give SMALL.
     */
    fun fromCode(code: Int): Spacing {
      return Spacing.values().getOrNull(code) ?: SMALL
    }
  }
}
