/*
 * Annotation with no members, allowed on fields and functions, kept in binaries.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
public annotation class FieldOrMethodMarker
