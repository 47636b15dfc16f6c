/*
 * Documented marker for classes and functions, stored in binaries but not visible to reflection.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@TargetMarker
annotation class ClassLevelMarker
