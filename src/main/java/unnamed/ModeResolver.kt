package unnamed

import android.app.ActivityManager
import android.content.Context

/**
 * Works out the device tier from the device's memory: a low-RAM device is MINIMAL; otherwise the
 * total RAM picks the tier (4 GB and more HIGH, 3 GB MEDIUM, 2 GB LOW, less MINIMAL). Where the
 * total is unknown, the app's heap limit (memory class) decides.
 */
object ModeResolver {
    private const val MIB = 1024L * 1024L

    @JvmStatic
    fun resolve(context: Context): AudioMode {
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return AudioMode.HIGH
        if (activityManager.isLowRamDevice) return AudioMode.MINIMAL
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        val totalMib = info.totalMem / MIB
        if (totalMib > 0) {
            return when {
                totalMib >= 3584 -> AudioMode.HIGH
                totalMib >= 2560 -> AudioMode.MEDIUM
                totalMib >= 1536 -> AudioMode.LOW
                else -> AudioMode.MINIMAL
            }
        }
        val heapMib = activityManager.memoryClass
        return when {
            heapMib <= 0 || heapMib >= 256 -> AudioMode.HIGH
            heapMib >= 192 -> AudioMode.MEDIUM
            heapMib >= 128 -> AudioMode.LOW
            else -> AudioMode.MINIMAL
        }
    }
}
