// Stand-in: androidx.window's window metrics calculator for a UI context under the name its callers use.
package unnamed

import android.content.Context

interface StrategyContract {
    fun getUiContextBounds(context: Context, densityHelper: DensityHelper): WindowMetricsInfo
}
