/*
 * Function-only annotation, kept in the class file but not visible to reflection.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker4
