/*
 * Reports rows inserted locally while merging remote library data.
 */
package firebasesync

interface LibraryDifferenceListener {
    fun onDifferencesFound(novelMisses: LongArray, extensionMisses: LongArray)
}
