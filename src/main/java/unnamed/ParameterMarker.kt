/*
 * Documented annotation for value parameters, with Kotlin's default runtime retention.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER)
@MustBeDocumented
annotation class ParameterMarker
