package unnamed

import kotlin.coroutines.Continuation

/**
 * The test that ends PlaylistLoader's wait after scrolling (modes 0 to 2, 16 and 17, one per account
 * row): the list shows items again.
 */
class CollectorLambda(arity: Int, continuation: Continuation<Any?>?, @JvmField val mode: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as List<*>).isNotEmpty()
}
