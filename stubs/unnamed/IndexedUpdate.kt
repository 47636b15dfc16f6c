// Stand-in: the (index, value) pair that kotlinx.coroutines' combine sends from each source, under the
// name its callers use; it is kotlin's IndexedValue.
package unnamed

typealias IndexedUpdate = IndexedValue<Any?>
