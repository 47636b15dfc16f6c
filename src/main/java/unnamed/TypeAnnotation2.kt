/*
 * Marker annotation for classes, retained in binaries but not visible at runtime.
 */
package unnamed

@iq5
@ix4
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class TypeAnnotation2
