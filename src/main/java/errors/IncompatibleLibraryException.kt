/*
 * Exception thrown when an extension needs a newer library version.
 */
package errors

class IncompatibleLibraryException(message: String) : Exception(message)
