// Stand-in: the lazy list state's suspending scrollToItem under the holder name its caller uses;
// it hands on to ListController's (which records the first visible item at once).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PlacesController {
    suspend fun scrollTo(state: ListController, index: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ListController.scrollToItem(state, index, it) }
    }
}
