/*
 * Functional callback that receives a ChangeEvent, so a lambda can implement it.
 */
package unnamed

@InterfaceMarker
fun interface Listener {

    fun accept(data: ChangeEvent)
}
