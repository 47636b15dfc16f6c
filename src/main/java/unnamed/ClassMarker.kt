package unnamed

/**
 * Binary retention, classes only: kept in the class file, hidden from reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
