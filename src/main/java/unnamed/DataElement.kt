/*
 * Modifier element that gives a PendingSignalRelay node its SignalChannel. On update, a changed
 * channel makes the node flush its pending work while the old channel is still set, and only then
 * is the new one assigned.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class DataElement(val value: SignalChannel) :
    ModifierNodeElement<PendingSignalRelay>() {
    override fun create(): PendingSignalRelay = PendingSignalRelay().apply {
        channel = value
    }

    override fun update(node: PendingSignalRelay) {
        val previous = node.channel
        if (previous != value) {
            node.flushPending()
            node.channel = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode() * 31
}
