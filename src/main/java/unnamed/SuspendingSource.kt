/*
 * A source whose value is awaited by suspending, plus a handle factory.
 */
package unnamed

interface SuspendingSource {
    suspend fun awaitValue(): Any

    fun interface Factory {
        fun create(context: SourceContext, options: SourceOptions): SourceHandle
    }
}
