/*
 * A value holder that is also a mutable reflective property, whose callbacks act as setters.
 */
package unnamed

interface ResultFuture<V> : ValueHolder<V>, kotlin.reflect.KMutableProperty<V> {
    interface Callback<V> : kotlin.reflect.KMutableProperty.Setter<V>, (V) -> Unit
}
