package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs presenter sessions for a [View] inside the given coroutine scope.
 */
class ViewCoroutineHost(
    override val view: View,
    private val stateHolder: TextInputController,
    private val scope: CoroutineScope,
) : ViewCoroutineScopeProvider,
    CoroutineScope by scope {

    /** Holds the current session so that a new one can replace it. */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Starts a session for [presenter]; it only ends by cancellation.
     */
    override suspend fun observe(presenter: ViewPresenter): Nothing {
        val initializer = HostCallback(presenter, this, 1)
        val session = HostSuspendTask(this, null, 2)
        // coroutineScope waits for the session block. Because the block returns Nothing, observe
        // only exits by throwing, normally through cancellation.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(
            SessionScopeBlock(initializer, pendingJob, session, null) as suspend CoroutineScope.() -> Nothing
        )
    }
}
