package app.version

/**
 * A "major.minor.patch" version; parts that are missing or not numbers count as 0, and anything
 * after a dash is ignored, so "2.3-beta" is 2.3.0.
 */
data class SemanticVersion(val major: Int, val minor: Int, val patch: Int) {
    companion object {
        fun parse(version: String): SemanticVersion {
            // For example " 1.x.7 " gives 1.0.7 and "" gives 0.0.0; parts past the third are
            // dropped.
            val parts = version.trim().split("-")[0].split(".").map { it.trim().toIntOrNull() ?: 0 }
            return SemanticVersion(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
        }
    }
}
