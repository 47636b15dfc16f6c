package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * The effect of a home account row whose items carry only a TMDB id (watchlist, continue
 * watching, Floppy history): it loads their titles in the app's TMDB language (movies through
 * MovieTitleLoader's cache, series through TmdbTitleFetch) into [titles], a map from id to title
 * that the row's cards read.
 */
class HomeRowTitles(
    private val context: Context,
    private val ids: List<Int>,
    private val movies: Boolean,
    private val titles: MutableStateHolder<Any?>,
) : b02 {
    override fun i(first: Any?, second: Any?): Any? {
        (first as CoroutineScope).launch {
            val language = LocaleHelper.languageOf(context)
            titles.value = (
                if (movies) {
                    MovieTitleLoader.loadMovieTitles(context, ArrayList(ids), language)
                } else {
                    val permits = Semaphore(4)
                    ids.distinct().associateWith { id -> (TmdbTitleFetch(permits, id, language, false)(this) as FloppyCredentials).second }
                }
            )
        }
        return Unit
    }
}
