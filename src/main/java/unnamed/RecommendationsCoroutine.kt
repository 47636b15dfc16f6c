/*
 * Fetches a movie list from the TMDB API through NetworkClient as a hand-written coroutine, keyed
 * by the item's id and a language. The first invokeSuspend call marks started, stores the
 * empty-list fallback and starts the request with this instance as continuation. If the request
 * suspends, the response arrives through a later invokeSuspend call. Either way, the Response is
 * unpacked into its results list. Unsuccessful responses, missing bodies and non-cancellation
 * errors all give an empty list.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

class RecommendationsCoroutine(
    @JvmField val item: DirectorFilter,
    @JvmField val language: String,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendingLambda(2, continuation), TwoArgFunction {
    /**
     * Stored before the request starts so that a resumed invocation still knows what to return on
     * failure.
     */
    @JvmField
    var fallback: EmptyListValue? = null

    /**
     * Set just before the request starts; it tells invokeSuspend whether it is running for the
     * first time or being resumed with the response.
     */
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        // Only kind 0 is kept as is; any other kind becomes 1, which still picks similar movies.
        return when (kind.toInt()) {
            0 -> RecommendationsCoroutine(item, language, continuation, 0)
            else -> RecommendationsCoroutine(item, language, continuation, 1)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<Any?>) as RecommendationsCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    // kind 0 loads recommendations, any other kind loads similar movies; failures fall back to an empty list
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val empty = EmptyListValue.INSTANCE
        val started = this.started
        val fallback: EmptyListValue?
        val response: Any?
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fallback = this.fallback
            response = try {
                // A failed resume ends in the catch below and yields the fallback.
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting an empty
                // result.
                throw e
            } catch (e: Exception) {
                return fallback
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val language = this.language
            response = try {
                val client = NetworkClient
                val tmdbApi = client.tmdbApi
                val id = item.item.id
                val apiKey = client.TMDB_API_KEY
                // Both fields are set before starting, because a suspended request later re-enters
                // invokeSuspend, which reads them.
                this.fallback = empty
                this.started = true
                if (kind.toInt() == 0) {
                    // The page is left at its default.
                    (suspend { tmdbApi.getRecommendations(id, apiKey, language) }).startCoroutineUninterceptedOrReturn(this)
                } else {
                    (suspend { tmdbApi.getSimilarMovies(id, apiKey, language) }).startCoroutineUninterceptedOrReturn(this)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return empty
            }
            // A suspended request returns the marker; the response then comes through a later
            // invokeSuspend call instead of here.
            if (response === suspended) {
                return suspended
            }
            fallback = empty
        }
        try {
            val httpResult = response as Response<*>
            // A body is read only for a successful HTTP result; a success with no body or no
            // results list also gives the empty list.
            if (httpResult.raw.successful) {
                val tmdbResponse = httpResult.body as TmdbResponse?
                val results = tmdbResponse?.results
                if (results != null) {
                    return results
                }
            }
            return empty
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return fallback
        }
    }
}
