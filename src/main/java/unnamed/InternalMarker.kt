/*
 * Internal marker annotation that is kept only in source and dropped at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
internal annotation class InternalMarker
