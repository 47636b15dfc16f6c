/*
 * Annotation that can only be applied to annotation classes and is kept at runtime for reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMarker
