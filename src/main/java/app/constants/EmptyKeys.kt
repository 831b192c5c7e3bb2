/*
 * Declares an object with no members, so nothing can be read from it.
 */
package app.constants

object EmptyKeys
