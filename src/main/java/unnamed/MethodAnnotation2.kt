/*
 * An annotation for functions and constructors, kept at run time so reflection can read it, and
 * itself tagged with ApiMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(allowedTargets = [AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR])
@ApiMarker
annotation class MethodAnnotation2()
