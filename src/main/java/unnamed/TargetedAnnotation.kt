/*
 * Binary-retained annotation applicable only to classes and functions.
 */
package unnamed

@Retention(
    AnnotationRetention.BINARY,
)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TargetedAnnotation
