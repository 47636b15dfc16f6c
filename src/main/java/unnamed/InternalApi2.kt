/*
 * Documented annotation retained in binaries, with no target restriction declared.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalApi
