/*
 * Binary-retention annotation: stored in class files, not readable through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
annotation class InternalMarker3
