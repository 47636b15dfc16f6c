package unnamed

/**
 * Binary retention on classes, fields and functions, hidden from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class MemberMarker
