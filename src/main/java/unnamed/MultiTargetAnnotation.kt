/*
 * Declares an annotation usable on classes, fields and functions, stored in class files but not
 * visible through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class MultiTargetAnnotation
