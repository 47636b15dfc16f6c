/*
 * Documented meta-annotation that can only be placed on other annotation classes.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
@AnnotationMarker
annotation class QualifierAnnotation
