/*
 * Single measuring step that turns an input and a Long into an ItemHost.
 */
package unnamed

interface MeasureBlock {
    fun measure(mainAxisStart: MeasureInput, mainAxisEnd: Long) : ItemHost
}
