/*
 * Builds a coroutine task that runs only when there is no session and a key is given. It first
 * refreshes, then runs a fetch step under a three-second timeout, releases any pending result, and
 * finally sets the ready flag to true.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun refreshTask(
    session: SessionInfo?,
    key: String?,
    refresher: Refresher,
    client: ServiceClient,
    ready: FlagState
): suspend (CoroutineScope) -> Unit = task@{
    if (session != null) {
        return@task
    }
    if (key == null) {
        return@task
    }
    System.currentTimeMillis()
    try {
        refresher.refresh(0)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // a failed refresh does not stop the fetch below
    }
    WorkDispatchers.background
    // Yields null once the 3000 ms limit passes, and in that case the release step is skipped.
    val pending = Timeouts.runWithTimeoutOrNull(
        CommonOps.duration(3000, TimeUnitKind.MILLISECONDS),
        FetchStep(client, key, null, 0.toByte())
    ) as PendingResult?
    System.currentTimeMillis()
    if (pending != null) {
        try {
            pending.release()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // release failures are ignored
        }
    }
    ready.value = true
}
