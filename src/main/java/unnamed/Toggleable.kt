/*
 * Declares one method reporting whether the implementer is currently active.
 */
package unnamed

interface Toggleable {
    fun isActive(): Boolean
}
