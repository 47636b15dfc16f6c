package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the two coroutine bodies that HomeSyncCoroutine kind 2 launches over a MapView and a
 * Timer (Compose foundation internals, not served); each only returns once started.
 */
class ResolveBlock(
    @JvmField val mapView: MapView,
    @JvmField val timer: Timer,
    continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
