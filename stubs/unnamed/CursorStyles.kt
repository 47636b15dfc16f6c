// Stand-in: Compose UI's PointerIcon defaults under the name its caller uses.
package unnamed

import android.view.PointerIcon

object CursorStyles {
    @JvmField
    val DEFAULT = CursorStyle(PointerIcon.TYPE_ARROW)
}
