/*
 * Modifier element passing a nullable channel to ViewStateNode, built with fixed extra arguments
 * and later refreshed through updateChannel; equality and hashing follow the channel, with null
 * hashing to zero.
 */
package unnamed

internal class ViewStateElement(val channel: Channel?) : ModifierNodeElement<ViewStateNode>() {
    override fun create(): ViewStateNode = ViewStateNode(channel, 1, null)

    override fun update(node: ViewStateNode) {
        node.updateChannel(channel)
    }

    override fun hashCode(): Int = channel?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewStateElement) return false
        if (channel != other.channel) return false
        return true
    }
}
