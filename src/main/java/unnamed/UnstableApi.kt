/*
 * Type-use annotation stored in class files but hidden from runtime reflection, and included in
 * generated docs.
 */
package unnamed

@ApiMarker
@RuntimeMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Target(AnnotationTarget.TYPE)
@QualifierMarker
annotation class UnstableApi
