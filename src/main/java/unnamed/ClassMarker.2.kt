package unnamed

/**
 * Classes only; stored in the class file but not readable through reflection.
 */
@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
