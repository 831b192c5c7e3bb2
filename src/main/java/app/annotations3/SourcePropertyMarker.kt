/*
 * Property marker that exists only in source; compilation drops it.
 */
package app.annotations3

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourcePropertyMarker
