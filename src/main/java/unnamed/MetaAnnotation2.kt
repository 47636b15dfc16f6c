/*
 * Marker annotation usable only on annotation classes, with binary retention only.
 */
package unnamed

@iq5
@ix4
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class MetaAnnotation2
