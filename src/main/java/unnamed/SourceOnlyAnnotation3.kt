/*
 * Declares a source-retained annotation with an empty target list.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyAnnotation3
