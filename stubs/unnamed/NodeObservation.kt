// Stand-in: Compose UI's ObserverModifierNode.observeReads (runs a block while recording the snapshot
// state it reads, and tells the node when any of it changes) under the holder name its callers use;
// it hands on to the Compose runtime's SnapshotStateObserver.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object NodeObservation {
    private val observer = SnapshotStateObserver { callback -> callback() }.also { it.start() }

    @JvmStatic
    fun observeReads(node: ObserverNode, block: () -> Unit) {
        observer.observeReads(node, { changed: ObserverNode -> changed.onReady() }, block)
    }
}
