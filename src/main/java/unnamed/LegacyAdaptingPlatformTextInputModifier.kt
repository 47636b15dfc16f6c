/*
 * Modifier element that builds a text-input node from a service adapter, viewport state and
 * selection manager, and on update moves an attached node over to the new adapter.
 */
package unnamed

internal data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: PlatformTextInputService,
    val legacyTextFieldState: ViewportState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputNode =
        LegacyAdaptingPlatformTextInputNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )

    override fun update(node: LegacyAdaptingPlatformTextInputNode) {
        // For an attached node, dispose and detach are called on its old adapter before the
        // adapter is swapped.
        if (node.isAttached) {
            node.serviceAdapter.dispose()
            node.serviceAdapter.detach(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // The new adapter must not already hold a node, or check throws IllegalStateException;
            // otherwise the node is registered with it.
            check(serviceAdapter.node == null) { "Expected textInputModifierNode to be null" }
            serviceAdapter.node = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }
}
