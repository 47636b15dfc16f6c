package unnamed

/** The work that SuspendTask's kind 0 starts: run returns its result or the suspended marker. */
fun interface SuspendRunner {
    fun run(continuation: ContinuationHandle): Any?
}
