package unnamed

interface CoroutineTask2<T> : DataFlow<T> {
    /**
     * Returns a star-projected DataFlow, so callers cannot rely on element type T.
     */
    fun createChannel(context: TaskContext, capacity: Int, overflow: OverflowPolicy): DataFlow<*>
}
