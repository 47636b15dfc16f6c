// Stand-in: the sentinel values of kotlinx.coroutines' flow operators (internal there) under the name
// their callers use. NULL_VALUE marks a holder into which nothing has been emitted yet.
package unnamed

object Sentinels {
    @JvmField
    val NULL_VALUE: Any = Any()
}
