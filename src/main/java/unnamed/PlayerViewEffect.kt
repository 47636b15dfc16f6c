package unnamed

import android.view.View
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Effects of the player screen, once the player view exists (the state the view factory fills).
 * Kind 1 gives the player view the focus; kind 2 keeps the screen on while it is shown.
 */
class PlayerViewEffect(
    private val playerView: MutableStateHolder<*>,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : b02 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            val view = snapshotFlow { playerView.value }.filterNotNull().first() as View
            if (kind.toInt() == 1) {
                view.requestFocus()
            } else {
                view.keepScreenOn = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }
}
