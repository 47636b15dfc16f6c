// Stand-in: a frame callback (onFrame(frameTimeNanos)) under the name its callers use.
package unnamed

interface FrameCallback {
    fun onFrame(position: Long)
}
