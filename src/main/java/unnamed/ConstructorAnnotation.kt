/*
 * Declares a marker annotation allowed only on constructors, stored in class files but not visible
 * through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ConstructorAnnotation
