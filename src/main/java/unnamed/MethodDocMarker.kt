/*
 * Declares a documented function annotation that is stored in compiled binaries but is not visible
 * through reflection at runtime, and carries three further meta-annotations.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@ApiFlag
@MustBeDocumented
@ApiMarker
@RuntimeMarker
annotation class MethodDocMarker
