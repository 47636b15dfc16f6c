// Stand-in: the pointer-input gesture pieces that PointerHandler runs (a node's gesture handler and
// state, a gesture target, the detection call and the scoped block), under the names it uses. The
// stand-in host is driven by the D-pad and sends no pointer events, so gesture detection waits until
// it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A node that detects gestures: what handles them and the state it keeps. */
class GestureNode(@JvmField val gestureHandler: Any?, @JvmField val gestureState: Any?)

/** The target of a scoped gesture block. */
interface PointerTarget

object Gestures {
    /** Detects gestures in the pointer scope, handing them to the handler, until cancelled. */
    @JvmStatic
    suspend fun detect(scope: PointerScope, handler: Any?, state: Any?): Unit = awaitCancellation()
}

/** The block that handles a target's gestures in its own coroutine scope, until cancelled. */
class forceHomeSync(
    private val scope: PointerScope,
    private val target: PointerTarget,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit = awaitCancellation()
}
