package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: the producer scope of produceState (Compose runtime's ProduceStateScopeImpl) under its
 * obfuscated name: the state the producer writes, and the coroutine scope it runs in.
 */
class bl4(state: MutableStateHolder<Any?>, override val coroutineContext: CoroutineContext) :
    MutableStateHolder<Any?> by state, CoroutineScope
