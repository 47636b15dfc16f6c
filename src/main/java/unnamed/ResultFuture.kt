package unnamed

interface ResultFuture<V> : ValueHolder<V>, MutableHolder<V> {
    /**
     * A Callback is also a plain (V) -> Unit, so it can be invoked directly with the value.
     */
    interface Callback<V> : MutableHolder.Setter<V>, (V) -> Unit
}
