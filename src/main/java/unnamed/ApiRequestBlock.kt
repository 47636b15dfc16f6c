package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ApiRequestCoroutine's request under the name MediaFetchCoroutine uses, as a suspend block on a
 * scope: the request of [mode] (5 top-rated series, 6 trending series) in the language [path];
 * null when it failed.
 */
class ApiRequestBlock(
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = apiRequest(mode.toByte(), path)
}
