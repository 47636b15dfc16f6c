/*
 * Declares an annotation that exists only in source and is dropped during compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SourceAnnotation
