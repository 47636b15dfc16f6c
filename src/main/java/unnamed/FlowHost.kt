/*
 * Node owner that also exposes a layout config and option-flag checks.
 */
package unnamed

interface FlowHost : NodeOwner {
    val layout : LayoutConfig
    fun hasOption(flag : Int) : Boolean
}
