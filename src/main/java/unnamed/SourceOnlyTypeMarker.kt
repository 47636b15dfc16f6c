/*
 * Declares a class-level annotation kept only in source and tagged with ApiMarker and
 * RuntimeMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@ApiMarker
@RuntimeMarker
annotation class SourceOnlyTypeMarker
