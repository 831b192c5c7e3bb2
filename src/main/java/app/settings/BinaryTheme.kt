/*
 * Maps a stored integer code to one of two themes and its background hex color, defaulting to
 * BLACK.
 */
package app.settings

enum class BinaryTheme(val code: Int) {
  WHITE(0),
  BLACK(1);

  val backgroundColor: String
    get() {
      return if (code == WHITE.code) "#F5F5F5" else "#000000"
    }

  companion object {
    fun fromCode(code: Int): BinaryTheme {
      return BinaryTheme.values().getOrNull(code) ?: BLACK
    }
  }
}
