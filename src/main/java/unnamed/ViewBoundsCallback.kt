/*
 * Functional callback that writes a view's bounds into the supplied Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.View

fun interface ViewBoundsCallback {
    fun computeBounds(view: View, outRect: Rect)
}
