/*
 * Marker annotation stored in compiled class files but not visible through reflection.
 */
package unnamed

@ix4
@Retention(AnnotationRetention.BINARY)
public annotation class InternalApi
