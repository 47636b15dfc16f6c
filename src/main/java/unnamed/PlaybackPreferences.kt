package unnamed

import android.content.Context

/**
 * The playback preferences that the settings screen writes, in "app_settings" where the player and
 * the details screens read them: "hdr_enabled" (HDR streams offered), "auto_play" (the first
 * source plays at once) and "audio_language" (a language code, or "original" for the stream's own).
 */
private const val SETTINGS = "app_settings"

fun setHdrEnabled(context: Context, enabled: Boolean) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putBoolean("hdr_enabled", enabled).apply()
}

fun setAutoPlay(context: Context, enabled: Boolean) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putBoolean("auto_play", enabled).apply()
}

fun setAudioLanguage(context: Context, language: String) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString("audio_language", language).apply()
}
