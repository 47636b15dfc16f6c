package unnamed

// Stand-ins for kotlin-stdlib and kotlinx-coroutines helpers under the names that the similar-movies
// loader uses; each hands on to the real library.

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Awaits the value; returns COROUTINE_SUSPENDED when it is not there yet, resuming [continuation] later. */
fun Deferred<*>.awaitValue(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

fun Deferred<*>.awaitResult(continuation: Continuation<Any?>): Any? = awaitValue(continuation)

/** CoroutineStart under the name the callers use. */
object StartOptions {
    @JvmField
    val standard: CoroutineStart = CoroutineStart.DEFAULT
}

/** kotlinx's async with a compiled suspend lambda (a Function2 of scope and continuation); the mask 2 keeps the scope's context. */
object AsyncStarter {
    @JvmStatic
    fun start(scope: CoroutineScope, start: CoroutineStart, block: Any, mask: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(start = start, block = block as suspend CoroutineScope.() -> Any?)
    }
}

/** Intrinsics.checkNotNull's pass-through under the name the callers use. */
object JavaApi {
    @JvmStatic
    fun describe(value: String): String = value
}

/** Intrinsics.areEqual under the name the callers use. */
object StringMatch {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin-stdlib's take and sortedWith under the names the callers use. */
object ListOps {
    @JvmStatic
    fun <T> takeFirst(count: Int, items: Iterable<T>): List<T> = items.take(count)

    @JvmStatic
    fun <T> sortedUsing(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** kotlin-stdlib's collectionSizeOrDefault under the name the callers use. */
object CollectionSizes {
    @JvmStatic
    fun sizeOr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** kotlin-stdlib's addAll(Iterable) under the name the callers use. */
object CollectionOps {
    @JvmStatic
    fun <T> addAllFrom(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}

/** kotlin's Pair under the name the callers use. */
data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
