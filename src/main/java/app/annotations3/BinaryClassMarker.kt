/*
 * Marker annotation for classes, kept in compiled classes but not visible to reflection.
 */
package app.annotations3

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class BinaryClassMarker
