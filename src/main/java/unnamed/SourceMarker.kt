/*
 * Source-only annotation for functions and parameters, dropped from compiled output.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker
