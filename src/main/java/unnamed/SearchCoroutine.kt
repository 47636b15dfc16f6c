/*
 * Runs a TMDB search for a query and language as a hand-written coroutine whose behaviour depends
 * on kind. invoke builds a fresh instance through create and runs invokeSuspend. The first pass
 * sets started and starts the request, with this instance as continuation; the combined kind
 * instead hands a CombinedSearchLambda to coroutineScope. When that suspends, a later
 * invokeSuspend receives the outcome and returns it. Single searches turn non-cancellation errors
 * into null, while the combined kind passes failures on.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchCoroutine(
    @JvmField val query: String,
    @JvmField val language: String,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendingLambda(2, continuation), TwoArgFunction {
    /**
     * False on the first pass; it is set right before the request so the resume is routed to the
     * branch that returns the result.
     */
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        // Any kind other than 0 or 1 becomes 2, which runs the combined search.
        return when (kind.toInt()) {
            0 -> SearchCoroutine(query, language, continuation, 0)
            1 -> SearchCoroutine(query, language, continuation, 1)
            else -> SearchCoroutine(query, language, continuation, 2)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<Any?>) as SearchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    // kind 0 searches movies, kind 1 searches TV, any other kind runs both inside a coroutine scope
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // The resumed value is returned as it came, not unpacked into a results
                        // list.
                        return result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any failure other than cancellation gives null, so callers must handle a
                        // missing result.
                        return null
                    }
                }
                ResultChecks.throwOnFailure(result)
                try {
                    val client = NetworkClient
                    val tmdbApi = client.tmdbApi
                    val apiKey = client.TMDB_API_KEY
                    // Set before starting, since a suspended request re-enters invokeSuspend,
                    // which must then take the resume branch.
                    this.started = true
                    // Returns either the finished result or the suspension marker; this method
                    // passes both straight back to its caller.
                    return (suspend { tmdbApi.searchMovies(apiKey, query, language) }).startCoroutineUninterceptedOrReturn(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Errors thrown while building or starting the request also give null.
                    return null
                }
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }
                ResultChecks.throwOnFailure(result)
                try {
                    val client = NetworkClient
                    val tmdbApi = client.tmdbApi
                    val apiKey = client.TMDB_API_KEY
                    this.started = true
                    // Same flow as the movie branch, using the TV search endpoint.
                    return (suspend { tmdbApi.searchTv(apiKey, query, language) }).startCoroutineUninterceptedOrReturn(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return null
                }
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // There is no catch here, so a failed combined search propagates to the
                        // caller instead of becoming null.
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // coroutineScope runs this block with the current instance as the continuation to
                // resume when it completes.
                val block = CombinedSearchLambda(query, language, null)
                this.started = true
                return ScopeBuilders.coroutineScope(block, this)
            }
        }
    }
}
