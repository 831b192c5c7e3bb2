/*
 * Repeatable marker for classes and properties that the compiler discards after compiling.
 */
package app.annotations3

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
annotation class RepeatableClassPropertyMarker
