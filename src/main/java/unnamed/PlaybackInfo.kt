/*
 * Read-only description of a playback item: timestamp, orientation, dimensions, rotation, flags
 * and track list.
 */
package unnamed

interface PlaybackInfo {
    val timestamp: Long
    val orientation: Orientation
    val width: Int
    val height: Int
    val rotation: Int
    val colorDepth: Int
    val padding: Int
    val flags: Int
    val tracks: List<*>
}
