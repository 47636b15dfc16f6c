// Stand-in: Compose foundation's legacy text-input pieces under the names that
// LegacyAdaptingPlatformTextInputModifier uses: the platform text input service adapter (the node it
// serves and whether an input session runs), the modifier's node, and TextFieldSelectionManager (the one
// stand-in TextSelectionManager). The stand-in host attaches no modifier node to a view, so a node stays
// unattached until a host marks it.
package unnamed

typealias TextFieldSelectionManager = TextSelectionManager

class PlatformTextInputService {
    /** The node that this adapter serves input for (textInputModifierNode). */
    var node: LegacyAdaptingPlatformTextInputNode? = null

    /** Whether an input session runs. */
    var inputActive = false
        private set

    /** Stops the running input session, if any (stopInput). */
    fun dispose() {
        inputActive = false
    }

    /** Lets go of the node it serves (unregisterModifier); another node is not its to let go. */
    fun detach(node: LegacyAdaptingPlatformTextInputNode) {
        check(this.node === node) { "Expected textInputModifierNode to be $node but was ${this.node}" }
        this.node = null
    }
}

class LegacyAdaptingPlatformTextInputNode(
    var serviceAdapter: PlatformTextInputService,
    var legacyTextFieldState: ViewportState,
    var textFieldSelectionManager: TextFieldSelectionManager,
) : ModelState() {
    var isAttached = false
}
