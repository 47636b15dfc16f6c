package io.solratia.app

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The history of Floppy requests (RecentRequestSaver keeps the last 50), oldest first, as a Gson
 * list in the SharedPreferences file "floppy_request_history". Unreadable data reads as an empty
 * history.
 */
object RequestHistoryStore {
    private const val PREFS = "floppy_request_history"
    private const val KEY_HISTORY = "history"
    private val gson = Gson()

    @JvmStatic
    fun load(context: Context): List<FloppyQueue.QueuedItem> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_HISTORY, null)
            ?: return emptyList()
        return try {
            val type = object : TypeToken<List<FloppyQueue.QueuedItem>>() {}.type
            gson.fromJson<List<FloppyQueue.QueuedItem>>(json, type)?.filter { it.request != null } ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun save(context: Context, items: List<FloppyQueue.QueuedItem>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_HISTORY, gson.toJson(items))
            .apply()
    }
}
