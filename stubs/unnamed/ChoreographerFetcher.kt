// Stand-in: the suspend block that CompositionLocalDefault runs on the main thread to fetch that
// thread's Choreographer, under the name its caller uses.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

class ChoreographerFetcher : suspend (CoroutineScope) -> Choreographer {
    override suspend fun invoke(scope: CoroutineScope): Choreographer = Choreographer.getInstance()
}
