package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * The language that TMDB texts are asked in: the app's own language setting ("app_language" in
 * "app_settings", as MainActivity applies it), or the device's language while it is "system" or
 * unset. TMDB takes a language tag such as "nl-NL" or "en".
 */
object LocaleHelper {
    @JvmStatic
    fun languageOf(context: Context): String {
        val raw = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .getString("app_language", "system")
        return if (raw == null || raw == "system" || raw.isBlank()) deviceLocale().language else raw
    }

    @JvmStatic
    fun tmdbLanguage(context: Context): String {
        val language = languageOf(context)
        val locale = deviceLocale()
        // The device's country goes with its own language only.
        return if (language == locale.language && locale.country.isNotEmpty()) "$language-${locale.country}" else language
    }

    // The device's own language: MainActivity pins the default Locale to a chosen one, which stays after "system".
    private fun deviceLocale() = Resources.getSystem().configuration.locales[0]
}

/** The device tier that picks the backdrop size on the details screens. */
fun backdropMode(context: Context): AudioMode = ModeResolver.resolve(context)
