/*
 * Single-method functional interface returning an integer priority, so a lambda can implement it.
 */
package unnamed

public fun interface PriorityProvider {
    public fun getPriority(): Int
}
