// Stand-in: androidx.window's density lookup under the name its callers use.
package unnamed

import android.content.Context

interface DensityHelper {
    fun getDisplayDensity(context: Context): Float
}
