/*
 * Checked exception thrown when an extension or its script is missing.
 */
package errors

class ExtensionNotFoundException(message: String) : Exception(message)
