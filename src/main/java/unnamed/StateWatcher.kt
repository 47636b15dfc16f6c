package unnamed

/** Watches the states of [source] (SuspendTask's kind 11); StateCollector hands each change to [onChange]. */
interface StateWatcher {
    val source: FlowSource

    fun onChange(previous: Any?, current: Any?)
}
