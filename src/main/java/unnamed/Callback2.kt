/*
 * Argument-less callback; as a fun interface, a lambda can implement it.
 */
package unnamed

fun interface OnAssignedChangedListener {
    fun notifyUpdate()
}
