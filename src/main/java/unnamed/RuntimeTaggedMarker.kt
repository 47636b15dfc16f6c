/*
 * Class-only binary-retained annotation, itself marked with RuntimeMarker.
 */
package unnamed

@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTaggedMarker
