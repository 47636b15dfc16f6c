package unnamed

/**
 * No retention is given, so Kotlin's default RUNTIME applies and reflection can see it.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class RuntimeMarker
