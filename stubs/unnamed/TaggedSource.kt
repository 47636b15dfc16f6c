package unnamed

/**
 * Stand-in: the block that SuspendTask2's kind 9 observes through snapshotFlow (kind 1 of its family, the only
 * one the first commit builds): the state's current value.
 */
class TaggedSource(private val state: MutableStateHolder<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
