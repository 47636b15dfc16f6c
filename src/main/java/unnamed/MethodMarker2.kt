/*
 * Source-only annotation for functions; it leaves nothing in compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
public annotation class MethodMarker2
