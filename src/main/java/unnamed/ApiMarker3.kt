/*
 * Declares an annotation, itself marked with AnnotationMarker, kept in compiled output but not
 * visible to reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class ApiMarker3
