package unnamed

/**
 * Covers classes, fields, functions and property accessors; kept in the binary, not reflectable.
 */
@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class MemberMarker
