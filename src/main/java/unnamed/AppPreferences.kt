package unnamed

import android.content.Context

/** Settings that the series details screen reads from "app_settings". */
object AppPreferences {
    /** The watch-provider region, the device's country unless the user picked one ("tv_provider"). */
    @JvmStatic
    fun tvProvider(context: Context): String =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("tv_provider", null)
            ?.takeIf { it.isNotBlank() }
            ?: java.util.Locale.getDefault().country.ifEmpty { "US" }
}
