/*
 * Documented binary annotation whose empty target list leaves no element it can annotate.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class SuppressMarker
