/*
 * Declares a documented marker annotation for classes and functions, kept in binary output.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION)
@MetaMarker
annotation class TypeAndMethodMarker
