/*
 * Marker annotation kept in compiled output but not at runtime, with an empty target list.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ApiAnnotation
