/*
 * Source-only marker with an empty target list, so it can annotate no declaration.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyMarker5
