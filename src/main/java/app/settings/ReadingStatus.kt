/*
 * Four reading states with display labels, restored from a stored code.
 */
package app.settings

enum class ReadingStatus(val code: Int) {
  ALL(0),
  READING(1),
  COMPLETED(2),
  DROPPED(3);

  fun getLabel(): String {
    return when (code) {
      ALL.code -> "All"
      READING.code -> "Reading"
      COMPLETED.code -> "Completed"
      DROPPED.code -> "Dropped"
      else -> "Reading"
    }
  }

  companion object {
    /**
     * Out-of-range codes return READING rather than the first constant, ALL.
     */
    fun fromCode(code: Int): ReadingStatus {
      return ReadingStatus.values().getOrNull(code) ?: READING
    }
  }
}
