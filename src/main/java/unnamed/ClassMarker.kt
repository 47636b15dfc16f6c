/*
 * Class-only annotation kept in binaries, itself tagged with ApiMarker and RuntimeMarker.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
