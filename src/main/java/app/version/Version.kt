/*
 * Wraps a version string together with its part before the first hyphen.
 */
package app.version

data class Version(
  private val rawString: String,
  private val trimmedString: String
) {
  val rawValue: String
    get() = rawString

  val trimmedValue: String
    get() = trimmedString

  companion object {
    fun parse(version: String?): Version? {
      if (version == null) return null
      // "1.2.3-beta" gives "1.2.3", and a string with no hyphen is kept whole.
      val trimmed = version.split("-").toTypedArray()[0]
      return Version(version, trimmed)
    }
  }
}
