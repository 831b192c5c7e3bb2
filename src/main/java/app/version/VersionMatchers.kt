/*
 * Builds a VersionMatcher from a version specification: AnyMatcher accepts everything,
 * ExactMatcher compares strings exactly, and RangeMatcher compares parsed major and minor numbers.
 */
package app.version

object VersionMatchers {
  class AnyMatcher : app.version.VersionMatcher {
    override fun matches(version: String): Boolean {
      return true
    }
  }

  class ExactMatcher(versionString: String) : app.version.VersionMatcher {
    var value: String = versionString

    override fun matches(version: String): Boolean {
      return version == this.value
    }
  }

  class RangeMatcher(versionString: String) : app.version.VersionMatcher {
    var version: SemanticVersion = SemanticVersion.parse(versionString)

    /**
     * Accepts the same major and an equal or higher minor, so with 2.3 stored, 2.5 matches but 2.1
     * and 3.0 do not.
     */
    override fun matches(version: String): Boolean {
      val other = SemanticVersion.parse(version)
      val major = other.major
      val minor = other.minor
      return (major == this.version.major) && (minor >= this.version.minor)
    }
  }

  fun create(versionString: String, enableStrictMatching: Boolean): app.version.VersionMatcher {
    val hasRange = (versionString.indexOf(",") > 0) || (versionString.indexOf(")") > 0) || (versionString.indexOf("(") > 0)
    // Only strict matching with a bracketed string such as [3.3.1] gives an ExactMatcher, and
    // every other input, strict or not, returns AnyMatcher.
    return if (enableStrictMatching && versionString.startsWith("[") && versionString.endsWith("]")) {
      // [3.3.1] -> 3.3.1
      val value = versionString.substring(1, versionString.length - 1)
      ExactMatcher(value)
    } else if (enableStrictMatching && !hasRange) {
      // 2.0.0 -> Any
      AnyMatcher()
    } else {
      AnyMatcher()
    }
  }
}
