/*
 * Marker annotation kept in compiled class files but invisible to runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarker
