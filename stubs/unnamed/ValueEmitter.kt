// Stand-in: kotlin-stdlib's SequenceScope (where a sequence builder yields) under the name
// ChunkedFlowCollector uses: emit(continuation, value) is yield's call.
package unnamed

import kotlin.coroutines.Continuation

interface ValueEmitter {
    fun emit(continuation: Continuation<Any?>, value: Any?): Any?
}
