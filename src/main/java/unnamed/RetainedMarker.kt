/*
 * Annotation with default targets, kept in binary output but hidden from reflection.
 */
package unnamed

@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
annotation class RetainedMarker
