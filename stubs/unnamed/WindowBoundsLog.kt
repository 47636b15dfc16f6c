// Stand-in: androidx.window's log tag under the name its callers use.
package unnamed

object WindowBoundsLog {
    const val TAG = "BoundsCalculator"
}
