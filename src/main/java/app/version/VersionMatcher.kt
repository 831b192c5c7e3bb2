/*
 * Contract for deciding whether a given version string is accepted.
 */
package app.version

interface VersionMatcher {
  fun matches(version: String): Boolean
}
