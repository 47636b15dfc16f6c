package unnamed

/**
 * An ElementSource whose per-index sources may have a different element type.
 */
interface IndexedSource<T> : ElementSource<T> {
    /**
     * Gets the source of a specific index.
     */
    fun getSourceAt(index: Int): ElementSource<*>
}
