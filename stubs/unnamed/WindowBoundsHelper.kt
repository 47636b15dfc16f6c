// Stand-in: androidx.window's bounds calculator under the name its callers use.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsHelper {
    fun getWindowBounds(activity: Activity): Rect
}
