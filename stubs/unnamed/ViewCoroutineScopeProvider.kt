// Stand-in: Compose UI's PlatformTextInputSessionScope and the pieces of its Android session (the
// session initializer, the session body, the block that runs a session in place of the previous one)
// under the names ViewCoroutineHost uses. Compose UI is not served; a session keeps its presenter and
// lasts until it is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** A text input session scope: the view it runs in, and the session it starts. */
interface ViewCoroutineScopeProvider : CoroutineScope {
    val view: View

    suspend fun observe(presenter: ViewPresenter): Nothing
}

/** The legacy text input service that a session host is made with. */
interface TextInputController

/** One session: the presenter it serves and the scope it runs in. */
class HostSession(@JvmField val presenter: ViewPresenter, @JvmField val scope: CoroutineScope) {
    /** Ends the session when its last connection closes. */
    fun onAllConnectionsClosed() {
        scope.cancel()
    }
}

/** Makes the session for a presenter in the scope that runs it. */
class HostCallback(
    private val presenter: ViewPresenter,
    private val host: ViewCoroutineScopeProvider,
    private val kind: Int
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = HostSession(presenter, scope)
}

/** The session's body: it serves the session until it is cancelled. */
class HostSuspendTask(
    private val host: ViewCoroutineScopeProvider,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}

/**
 * Runs a new session in place of the previous one: the previous session's job is cancelled and
 * joined first, then the new one runs; the holder is cleared when the new one ends.
 */
class SessionScopeBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Nothing {
    private class Running(val value: Any?, val job: Job)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val running = Running(initializer(scope), scope.coroutineContext.job)
        val previous = current.getAndSet(running) as Running?
        previous?.job?.cancelAndJoin()
        try {
            session(running.value)
        } finally {
            current.compareAndSet(running, null)
        }
    }
}
