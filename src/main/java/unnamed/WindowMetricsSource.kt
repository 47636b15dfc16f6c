/*
 * Declares the reflection-related exceptions an implementation may throw, and exposes
 * WindowMetricsProvider.instance as the companion's DEFAULT.
 */
package unnamed

import android.content.Context
import java.lang.reflect.InvocationTargetException

/**
 * Computes the window metrics for a [Context].
 */
interface WindowMetricsSource {
    /**
     * Implementations must override this; the default only throws.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun computeCurrentWindowMetrics2(context: Context): WindowMetrics2 {
        throw NotImplementedError(
            "Must override computeCurrentWindowMetrics(context) and " + "provide an implementation."
        )
    }

    companion object {
        /**
         * Evaluated once when the companion object initializes, so later changes to
         * WindowMetricsProvider.instance do not reach DEFAULT.
         */
        val DEFAULT: WindowMetricsProvider = WindowMetricsProvider.instance
    }
}
