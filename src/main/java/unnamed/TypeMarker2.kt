/*
 * Class-only annotation with source retention, so it does not reach compiled output.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS
)
annotation class TypeMarker2
