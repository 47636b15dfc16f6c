/*
 * Class-only, binary-retained, documented annotation that stacks several marker annotations.
 */
package unnamed

@CompatMarker
@ApiMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@AnnotationMarker
@QualifierMarker
annotation class DocumentedMarker
