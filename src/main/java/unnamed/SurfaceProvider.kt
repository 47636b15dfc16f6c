/*
 * A NodeOwner that can also create an Android Surface on request.
 */
package unnamed

import android.view.Surface

interface SurfaceProvider : NodeOwner {
    fun createSurface(): Surface
}
