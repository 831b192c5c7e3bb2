/*
 * Marker annotation for type uses, stored in class files but not visible to reflection.
 */
package app.annotations3

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryTypeMarker
