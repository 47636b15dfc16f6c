/*
 * Binary-retention marker annotation, tagged RuntimeMarker, absent from runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
annotation class RestrictedMarker
