// Stand-in: androidx.window's Bounds under the name its callers use.
package unnamed

import android.graphics.Rect

class WindowBounds(val rect: Rect)
