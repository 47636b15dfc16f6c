/*
 * Annotation kept in compiled class files but not visible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class BinaryMarker
