/*
 * Functional interface deciding, from a Throwable and an untyped argument, whether to retry.
 */
package unnamed

fun interface RetryPolicy {

    fun shouldRetry(errorCode: Throwable, tryOfTotal: Any?): Boolean
}
