/*
 * Declares a documented marker annotation with no explicit target, stored in class files but not
 * visible through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ClassAnnotation
