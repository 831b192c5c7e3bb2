/*
 * Exception thrown when a stored novel cannot be found by id.
 */
package errors

class MissingNovelException(message: String) : Exception(message)
