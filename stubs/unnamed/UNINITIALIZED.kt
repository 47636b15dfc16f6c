// Stand-in: the sentinel (internal to kotlinx.coroutines) that marks a combine slot whose source has
// not emitted yet, under the name its callers use.
package unnamed

@JvmField
val UNINITIALIZED: Any = Any()
