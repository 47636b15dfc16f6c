/*
 * A modifier element that builds a PointerInputNode from two keys and a handler; update writes the
 * new keys and handler into the existing node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Element holding two keys and a [PointerInputEventHandler]. Its node is reset when either key
 * or the handler's class changes.
 */
class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val block: PointerInputEventHandler
) : ModifierNodeElement<ModelState>() {
    override fun create(): ModelState =
        PointerInputNode(key1, key2, block)

    override fun update(node: ModelState) {
        val inputNode = node as PointerInputNode
        val k1Changed = inputNode.key1 != key1
        inputNode.key1 = key1

        val k2Changed = inputNode.key2 != key2
        inputNode.key2 = key2

        val blockTypeChanged = inputNode.pointerInputHandler::class.java !=
                block::class.java

        // A new handler instance of the same class, with unchanged keys, does not cause a reset,
        // but the handler is still replaced below.
        if (k1Changed || k2Changed || blockTypeChanged) {
            inputNode.resetPointerInputHandler()
        }

        inputNode.pointerInputHandler = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The keys are compared with equals, but the handler is compared by identity, so two
        // distinct handler instances of the same class make the elements unequal.
        return other is PointerInputElement &&
                key1 == other.key1 &&
                this.key2 == other.key2 &&
                block === other.block
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        // For example, with both keys null the hash is just block.hashCode().
        result = 31 * 31 * result + block.hashCode()
        return result
    }
}
