/*
 * Starts an input session for an attached node whose layout locals lack defaultIndication;
 * otherwise it calls Unsupported.fail, and an unattached node goes to Errors.fail.
 */
package unnamed

@JvmField
val defaultIndication: LocalKey = LocalKey(KeyFactory(20.toByte()), 1.toByte())

suspend fun startTextInput(
    contentChannel: TextInputNode,
    styleConfig: SessionBlock
) {
    if (contentChannel.node().isAttached) {
        val state = CommonOps.requireSessionOwner(contentChannel)
        if (CommonOps.requireLayoutNode(contentChannel).locals.lookup(defaultIndication) == null) {
            awaitSession(state, styleConfig)
        } else {
            Unsupported.fail()
        }
        return
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

/**
 * Declared as returning Nothing, so it can only end by throwing or by never resuming.
 */
suspend fun awaitSession(
    state: InputSessionOwner,
    styleConfig: suspend (Any?) -> Any?
): Nothing = state.startSession(styleConfig)
