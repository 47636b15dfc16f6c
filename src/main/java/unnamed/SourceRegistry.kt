package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/**
 * The lookups that collectFromAllSources asks at once, in registration order: each takes a TMDB id
 * and a key and gives its results.
 */
object SourceRegistry {
    @JvmField
    val sources: MutableList<suspend (Int, String?) -> Iterable<Any?>> = CopyOnWriteArrayList()
}

/** One registered lookup, run as a coroutine of its own. */
class SourceLookup(
    private val source: suspend (Int, String?) -> Iterable<Any?>,
    private val id: Int,
    private val key: String?,
    continuation: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Iterable<Any?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Iterable<Any?> = source(id, key)
}
