/*
 * Loops endlessly, awaiting each Playable event and passing the negated EventUtils.test result to
 * target.
 */
package unnamed

class StateFlowCollector(private val target: ValueSink) : suspend (Playable) -> Unit {
    override suspend fun invoke(scope: Playable) {
        while (true) {
            val event = scope.awaitEvent(CoroutineState.Initial)
            this.target.accept(!EventUtils.test(event))
        }
    }
}
