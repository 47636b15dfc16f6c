/*
 * A class-only annotation kept in source and absent after compilation, tagged with both ApiMarker
 * and RuntimeMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.CLASS])
@ApiMarker
@RuntimeMarker
annotation class SourceOnlyMarker2()
