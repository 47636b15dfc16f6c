package unnamed

/**
 * Runtime retention makes it readable through reflection; it applies to classes, functions and
 * annotation classes.
 */
@ApiMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class RuntimeMarker
