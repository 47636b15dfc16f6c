// Stand-in: kotlinx.coroutines' CoroutineScope under the name its callers use.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
