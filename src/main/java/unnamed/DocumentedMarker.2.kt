package unnamed

/**
 * MustBeDocumented makes its uses appear in generated API documentation.
 */
@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@QualifierMarker
annotation class DocumentedMarker
