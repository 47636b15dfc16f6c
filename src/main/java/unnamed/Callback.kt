package unnamed

/**
 * A two-receiver property whose value type V can also be written.
 */
internal interface Callback<D, E, V> : TwoReceiverProperty<D, E, V>, WritableProperty<V> {
    interface Handler2<D, E, V> : WritableProperty.Writer<V>, ComposeFunction<D, E, V, UnitValue>
}
