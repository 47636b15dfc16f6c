/*
 * Class marker kept only in source and shown in generated documentation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class DocumentedTypeAnnotation
