// Stand-in: the exception with which kotlinx.coroutines' flow operators stop an upstream collection
// once they have what they need (internal there), under the name its callers use. owner is the
// collector that threw it.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AbortSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
