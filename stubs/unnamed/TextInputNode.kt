// Stand-in: Compose UI's text-input session plumbing under the names that TextInputModifiers uses: a
// text-input modifier node (PlatformTextInputModifierNode) with its node state (attached or not; once
// attached, its owner, which starts input sessions, and its layout node's composition locals), the
// composition local key (ProvidableLocal) with the default-value factory of kind 20 (no interceptor),
// and the failures. The stand-in host attaches no modifier node to a view, so a node stays unattached
// until a host sets its state.
package unnamed

typealias LocalKey = ProvidableLocal

typealias SessionBlock = suspend (Any?) -> Any?

/** A recovered default-value factory of a composition local; kind 20 gives no value. */
class KeyFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        20 -> null
        else -> throw IllegalArgumentException("No default value of kind $kind")
    }
}

/** The owner that starts a text input session and runs it until it is cancelled. */
interface InputSessionOwner {
    suspend fun startSession(block: suspend (Any?) -> Any?): Nothing
}

/** A modifier node that can start text input. */
interface TextInputNode {
    fun node(): TextInputNodeState
}

/** Whether the node is attached, and its owner and layout node while it is. */
class TextInputNodeState {
    var isAttached = false
    var owner: InputSessionOwner? = null
    var layoutNode: TextInputLayoutNode? = null
}

/** The layout node that a text-input node is attached to: its composition locals. */
class TextInputLayoutNode(@JvmField val locals: NodeLocals)

/** A layout node's composition locals (the real runtime's map). */
class NodeLocals(private val map: androidx.compose.runtime.CompositionLocalMap) {
    fun lookup(key: LocalKey): Any? = map[key.local]
}

object CommonOps {
    @JvmStatic
    fun requireSessionOwner(node: TextInputNode): InputSessionOwner =
        node.node().owner ?: throw IllegalStateException("This node does not have an owner.")

    @JvmStatic
    fun requireLayoutNode(node: TextInputNode): TextInputLayoutNode =
        node.node().layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

object Unsupported {
    /** A text input session asked for where an interceptor takes the input: not supported here. */
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException("Chained text input interceptors are not supported")
}
