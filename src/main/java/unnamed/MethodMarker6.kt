/*
 * Declares an annotation for functions and annotation classes, kept in compiled output but not
 * visible to reflection.
 */
package unnamed

@ElementMarker
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class MethodMarker6
