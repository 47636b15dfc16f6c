/*
 * Element taking values through emit and a completion signal through complete; S is contravariant.
 */
package unnamed

public interface SuspendFlowCollector<in S> : CoroutineContextElement {
    public fun emit(value: S)

    public fun complete()
}
