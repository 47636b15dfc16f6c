/*
 * A modifier element that creates a FlagAndListenerNode and refreshes it with an enabled flag and
 * a listener, and reports both for inspection.
 */
package unnamed

class FlagAndListenerElement(
    val listener: nz1,
    val enabled: Boolean
) : ModifierNodeElement<ModelState>(), FlagListener {

    override fun create(): ModelState {
        return FlagAndListenerNode().also {
            it.enabled = enabled
            it.listener = listener
        }
    }

    override fun update(node: ModelState) {
        (node as FlagAndListenerNode).also {
            it.enabled = enabled
            it.listener = listener
        }
    }

    /**
     * The listener is compared by identity, so an equal but distinct listener makes the two
     * elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is FlagAndListenerElement &&
                enabled == other.enabled && listener === other.listener)
    }

    override fun hashCode(): Int {
        return 31 * enabled.hashCode() + listener.hashCode()
    }

    /**
     * Fills in the flag itself, then lets the listener add its own entries through b.
     */
    override fun buildInfo(): InspectorInfoHolder {
        val info = InspectorInfoHolder()
        info.enabled = enabled
        listener.b(info)
        return info
    }
}
