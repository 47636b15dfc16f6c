// Stand-in: Compose foundation's platform magnifier factory under the name its callers use.
package unnamed

import android.view.View

interface MagnifierFactory {
    fun createMagnifier(
        view: View,
        v2: Boolean,
        initialSize: Long,
        initialCornerRadius: Float,
        initialElevation: Float,
        clippingEnabled: Boolean,
        density: DensityScale,
        initialZoom: Float,
    ): MagnifierHolder
}
