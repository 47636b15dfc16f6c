// Stand-in for a library's flow source (Compose's InteractionSource.interactions, a StateFlow) under
// the name the callers use.
package unnamed

fun interface FlowSource {
    fun flow(): FlowHandle
}
