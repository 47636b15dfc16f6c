/*
 * Declares a documented marker annotation for classes only, kept in binary output.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
annotation class TypeMarker3
