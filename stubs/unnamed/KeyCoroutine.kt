// Stand-in: the body of the coroutine that a hover node launches for a pointer enter or exit, under
// the name its caller uses: kind 0 reports the enter, kind 1 the exit.
package unnamed

suspend fun keyCoroutine(relay: PendingSignalRelay, kind: Int) {
    when (kind) {
        0 -> relay.ensurePending()
        else -> relay.drainPending()
    }
}
