/*
 * Declares a marker annotation that applies only to annotation classes and is kept in binary
 * output.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMarker2
