// Stand-in: androidx.window's WindowMetrics (bounds and density) under the name its callers use.
package unnamed

import android.graphics.Rect

class WindowMetricsInfo(val bounds: WindowBounds, val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}
