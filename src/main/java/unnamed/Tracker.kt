/*
 * Documented, binary-retained annotation with no declared targets.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class Tracker
