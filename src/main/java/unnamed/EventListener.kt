/*
 * Callback contract that receives each event as a no-argument action to handle.
 */
package unnamed

interface EventListener {
    fun onEvent(action: NoArgAction)
}
