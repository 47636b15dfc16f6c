// Stand-in: Compose UI's suspending pointer-input node (keys, handler and the job that runs the
// handler) under the name its caller uses.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job

class PointerInputNode(
    var key1: Any?,
    var key2: Any?,
    var pointerInputHandler: PointerInputEventHandler,
) : ModelState() {
    var pointerInputJob: Job? = null

    /** Cancels the running handler; it starts again with the next pointer event. */
    fun resetPointerInputHandler() {
        pointerInputJob?.cancel()
        pointerInputJob = null
    }
}
