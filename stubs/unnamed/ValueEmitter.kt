// Stand-in: kotlin-stdlib's SequenceScope (where a sequence builder yields) under the name
// ChunkedFlowCollector uses: emit(continuation, value) is yield's call.
package unnamed

interface ValueEmitter {
    fun emit(continuation: CoroutineContinuation, value: Any?): Any?
}
