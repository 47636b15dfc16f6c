/*
 * Declares a source-only annotation whose empty target list means it cannot be applied to any
 * element.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class EmptyTargetAnnotation
