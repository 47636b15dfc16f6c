/*
 * Memberless annotation for functions only, documented and retained in compiled binaries.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetaAnnotation
public annotation class MethodOnlyMarker
