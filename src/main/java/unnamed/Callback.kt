/*
 * A two-receiver mutable property type whose Handler2 setter is called with both receivers and the
 * new value.
 */
package unnamed

internal interface Callback<D, E, V> : kotlin.reflect.KProperty2<D, E, V>, kotlin.reflect.KMutableProperty<V> {
    interface Handler2<D, E, V> : kotlin.reflect.KMutableProperty.Setter<V>, Function3<D, E, V, Unit>
}
