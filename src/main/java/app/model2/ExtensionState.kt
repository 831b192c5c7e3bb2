/*
 * Holds either a loaded ExtensionInfo or Empty; because the class is sealed, when-expressions over
 * it are exhaustive.
 */
package app.model2

sealed class ExtensionState {
    class Loaded(val model: ExtensionInfo) : ExtensionState()
    object Empty : ExtensionState()
}
