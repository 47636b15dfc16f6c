/*
 * Declares a documented, source-only annotation that cannot be placed on any element because its
 * target list is empty.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Target()
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class InternalMarkerAnnotation
