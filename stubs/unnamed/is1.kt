package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: a suspend block run on a scope, under its obfuscated name (MediaFetchCoroutine kind 4). */
typealias is1 = suspend (CoroutineScope) -> Any?
