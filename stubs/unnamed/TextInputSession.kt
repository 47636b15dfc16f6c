// Stand-in: Compose UI's Android text input session (the view's input method connection), under the names
// that CoroutineTask's case 0 uses. Compose UI is not served; the session keeps its parts and runs until cancelled.
package unnamed

import android.util.Log
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Holds the session that runs for a text input node, or null. */
class OverlayHolder {
    @JvmField
    var session: ViewPresenter? = null
}

/** The view that text input runs in. */
class ViewProvider(@JvmField val view: View) {
    /** The session lasts until its coroutine is cancelled. */
    suspend fun startSession(presenter: ViewPresenter): Nothing = awaitCancellation()
}

/** The view's input method access. */
class InputMethodAccess(@JvmField val view: View)

/** Makes the input connections of a session. */
interface ViewHolderFactory

class ViewBinder(@JvmField val factory: ViewHolderFactory)

/** One running text input session: its view, connection maker and input method access. */
class ViewPresenter(@JvmField val view: View, @JvmField val binder: ViewBinder, @JvmField val inputMethod: InputMethodAccess)

/** Called with a session once it is made, before it starts. */
fun interface SessionInitializer {
    fun onCreate(presenter: ViewPresenter)
}

/** Whether session starts are logged. */
object LogFlags {
    @JvmField
    var enabled: Boolean = false
}

/** Logs the session that the holder runs. */
class LaunchBlock(
    private val holder: OverlayHolder,
    private val inputMethod: InputMethodAccess,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("TextInputSession", "session ${holder.session} on ${inputMethod.view}")
    }
}
