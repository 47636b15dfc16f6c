/*
 * Function-only annotation with binary retention, the same targets and retention as
 * FunctionMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionTag
