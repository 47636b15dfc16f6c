/*
 * Source-retained annotation with no parameters and an empty target list.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target
@ApiTag
public annotation class ExportMarker
