// Stand-in: the launched block of an animated packed value (animateValueAsState's): each new target of the
// derived state is animated to, a newer target cancelling the run before it.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PackedAnimationEffect(
    private val target: MutableStateHolder<*>,
    private val animation: PackedAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { target.value }.collectLatest { animation.animateTo(it as PackedValue) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
