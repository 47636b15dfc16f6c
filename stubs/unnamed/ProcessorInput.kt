// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

interface ProcessorInput {
    /** Run before a Processor starts on this input, when set. */
    val startHook: StartHook?

    /** Run once the Processor has finished or failed, when set. */
    val finishHook: FinishHook?

    fun interface StartHook {
        fun begin()
    }

    fun interface FinishHook {
        fun finish()
    }
}
