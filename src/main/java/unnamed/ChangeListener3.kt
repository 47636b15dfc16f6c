package unnamed

/** Listener for inserted and removed changes; [accept] forwards to [onRemoved]. */
interface ChangeListener3 : Listener {
    fun onInserted(info: ChangeEvent?)

    fun onRemoved(info: ChangeEvent?)

    /**
     * Every value passed to accept counts as a removal; onInserted is never reached this way.
     */
    override fun accept(details: ChangeEvent) {
        onRemoved(details)
    }
}
