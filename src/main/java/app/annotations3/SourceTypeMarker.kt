/*
 * Type-use marker kept only in source and absent from compiled output.
 */
package app.annotations3

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeMarker
