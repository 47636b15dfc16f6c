package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface CoroutineTask2<T> : Flow<T> {
    /**
     * Returns a star-projected Flow, so callers cannot rely on element type T.
     */
    fun createChannel(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<*>
}
