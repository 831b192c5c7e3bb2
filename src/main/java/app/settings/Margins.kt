/*
 * Three margin sizes, each giving a dp value of 16, 32 or 48 and a label.
 */
package app.settings

enum class Margins(val code: Int) {
  SMALL(0),
  MEDIUM(1),
  LARGE(2);

  val marginDp: Int
    get() = when (code) {
      SMALL.code -> 16
      MEDIUM.code -> 32
      LARGE.code -> 48
      else -> 16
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
     * Index lookup by code; unknown codes give SMALL.
     */
    fun fromCode(code: Int): Margins {
      return Margins.values().getOrNull(code) ?: SMALL
    }
  }
}
