// Stand-in: androidx.window's bounds calculator for Android R and later (the window manager's current
// window metrics) under the name its callers use.
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.annotation.RequiresApi

class ModernBoundsHelper private constructor() : WindowBoundsHelper {
    @RequiresApi(Build.VERSION_CODES.R)
    override fun getWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        val instance = ModernBoundsHelper()
    }
}
