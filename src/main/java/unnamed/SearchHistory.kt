package unnamed

import android.content.Context
import org.json.JSONArray

/**
 * The recent searches, newest first, as a JSON list in the SharedPreferences file
 * "search_history". A query searched again moves to the front; at most 20 are kept.
 */
object SearchHistory {
    private const val PREFS = "search_history"
    private const val KEY_QUERIES = "queries"
    private const val MAX_KEPT = 20

    @JvmStatic
    fun getRecent(context: Context, limit: Int): List<String> = read(context).take(limit)

    @JvmStatic
    fun add(context: Context, query: String) {
        val term = query.trim()
        if (term.isEmpty()) return
        val queries = listOf(term) + read(context).filter { !it.equals(term, ignoreCase = true) }
        val array = JSONArray()
        queries.take(MAX_KEPT).forEach { array.put(it) }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_QUERIES, array.toString()).apply()
    }

    private fun read(context: Context): List<String> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_QUERIES, null)
            ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { array.getString(it) }
        } catch (_: Exception) {
            emptyList()
        }
    }
}
