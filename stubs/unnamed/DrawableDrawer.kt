// Stand-in: the obfuscated drawBehind block of a Drawable's painter (kind 0): it draws the drawable on
// the canvas it is handed, when it is one.
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableDrawer(private val drawable: Drawable, private val kind: Byte) : DrawCallback {
    override fun draw(scope: Any?) {
        if (scope is Canvas) drawable.draw(scope)
    }
}
