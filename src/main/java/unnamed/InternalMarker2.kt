/*
 * Annotation for annotation classes, itself tagged InternalMarker and kept in compiled binaries.
 */
package unnamed

@InternalMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class InternalMarker2
