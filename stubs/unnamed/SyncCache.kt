// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

interface SyncCache {
    val poster: Poster?

    fun prepare()

    fun pendingEntry(): Pair?

    interface Poster {
        fun postStop(first: Any?, second: Any?)
    }
}
