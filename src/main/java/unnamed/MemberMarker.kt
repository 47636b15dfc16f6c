package unnamed

/**
 * Binary retention on classes, fields, functions and property accessors, hidden from runtime
 * reflection.
 */
@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class MemberMarker
