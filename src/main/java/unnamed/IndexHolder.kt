package unnamed

/** Item with a settable index; [getIndex] defaults to -1. */
interface IndexHolder {
    /**
     * Implementers that do not override this always report -1.
     */
    fun getIndex(): Int = -1

    fun setIndex(index: Int)
}
