// Stand-in for the frame callback of Compose's withFrameNanos under the name the callers use; the
// number is the compiled lambda's id and picks nothing here.
package unnamed

class FrameAction(@JvmField val id: Int) {
    @JvmField
    var lastFrameNanos: Long = 0

    fun onFrame(frameNanos: Long) {
        lastFrameNanos = frameNanos
    }
}
