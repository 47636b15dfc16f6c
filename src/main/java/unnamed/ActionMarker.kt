/*
 * Declares an annotation for functions and constructors that is kept only in source and is dropped
 * from compiled output.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@ApiMarker
@RuntimeMarker
annotation class ActionMarker
