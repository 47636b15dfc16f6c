/*
 * An annotation kept only in source and tagged with RuntimeMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@RuntimeMarker
annotation class SourceOnlyAnnotation2()
