package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of the combined search: the movie search and the TV search run at once in the caller's
 * scope, and the two responses come back as one pair, movies first. Each side is null when its
 * search failed.
 */
class CombinedSearchLambda(
    private val query: String,
    private val language: String,
    continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> kotlin.Pair<Any?, Any?> {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Pair<Any?, Any?> {
        val movies = scope.async { search(this, 0) }
        val series = scope.async { search(this, 1) }
        return kotlin.Pair(movies.await(), series.await())
    }

    private suspend fun search(scope: CoroutineScope, kind: Byte): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SearchCoroutine(query, language, null, kind).invoke(scope, continuation)
        }
}
