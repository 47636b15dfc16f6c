package unnamed

/**
 * RUNTIME retention makes this annotation readable through reflection at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
