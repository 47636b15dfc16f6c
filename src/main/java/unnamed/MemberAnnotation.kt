/*
 * Documented marker annotation for fields and functions, kept in binaries, not runtime.
 */
package unnamed

@iq5
@ix4
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@pq3
public annotation class MemberAnnotation
