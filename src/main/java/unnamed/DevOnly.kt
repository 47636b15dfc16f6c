/*
 * Marker annotation kept only in source, so compiled classes never carry it.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class DevOnly
