/*
 * Function annotation retained at runtime, so reflection can read it.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodTag2
