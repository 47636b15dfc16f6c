package unnamed

/**
 * Collects a flow into a produced state: each value the source emits becomes the owner's value
 * (SeriesLoadContinuation kind 0). Kind 0 is the only one.
 */
class ScopeCollector(
    private val owner: ScopeOwner<*>,
    private val kind: Byte
) : as1 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun g(value: Any?) {
        (owner as ScopeOwner<Any?>).value = value
    }
}
