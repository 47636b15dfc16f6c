/*
 * Modifier element that hands one player function to a PlayerNode on create and update; equality
 * uses reference identity, so any new function instance counts as a change.
 */
package unnamed

/**
 * Element which constructs and updates a [PlayerNode].
 */
internal class PlayerElement(val player: Function) : ModifierNodeElement<PlayerNode>() {
    override fun create(): PlayerNode = PlayerNode().also { it.player = player }

    override fun update(node: PlayerNode) {
        node.player = player
    }

    override fun hashCode(): Int = player.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerElement) return false
        return this.player === other.player
    }
}
