/*
 * Modifier element that creates a node carrying a TextInputService and sets the service again on
 * update; two elements are equal when their services are equal.
 */
package unnamed

internal class PlatformTextInputElement(
    val inputService: TextInputService,
) : ModifierNodeElement<PlatformTextInputModifierNode>() {
    override fun create(): PlatformTextInputModifierNode {
        val node = PlatformTextInputModifierNode()
        node.inputService = inputService
        return node
    }

    override fun update(node: PlatformTextInputModifierNode) {
        node.inputService = inputService
    }

    /**
     * Equality and hashCode both depend only on inputService, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? PlatformTextInputElement ?: return false
        return inputService == otherElement.inputService
    }

    override fun hashCode(): Int {
        return inputService.hashCode()
    }
}
