/*
 * Declares an annotation kept only in source, with no explicit target list of its own.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@RuntimeMarker
annotation class RetainedSourceMarker
