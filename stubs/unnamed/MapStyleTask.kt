// Stand-in: outside code that CoroutineTask's case 4 runs on a Compose foundation state holder (MapView); the library
// is not served and nothing in the app creates its parts, so this only runs the task as one change of the holder.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import java.util.WeakHashMap

interface MapCamera

interface MapOverlay

/** Applies itself to a holder with a camera and an overlay. */
fun interface MapStyle {
    suspend fun applyTo(holder: MapView, camera: MapCamera, overlay: MapOverlay)
}

/** Applies the style to the holder it is performed on. */
class MapStyleTask(
    @JvmField val scope: CoroutineScope,
    private val camera: MapCamera,
    private val style: MapStyle,
    private val overlay: MapOverlay,
    completion: Continuation<Any?>?
) : suspend (MapView) -> Unit {
    override suspend fun invoke(holder: MapView) {
        style.applyTo(holder, camera, overlay)
    }
}

object AnimationHelper {
    private val locks: MutableMap<MapView, Mutex> = Collections.synchronizedMap(WeakHashMap())

    /** Runs the task on the holder, one task at a time per holder. */
    suspend fun perform(holder: MapView, task: MapStyleTask) {
        locks.getOrPut(holder) { Mutex() }.withLock { task(holder) }
    }
}
