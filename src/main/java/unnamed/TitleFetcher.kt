package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/** At most this many title requests run at once. */
private const val TITLE_REQUESTS_AT_ONCE = 4

/**
 * The titles of the movies [tmdbIds] in [language], fetched from TMDB a few at a time (a failed or
 * blank one reads "Onbekend", as TmdbTitleFetch gives it).
 */
suspend fun TitleFetcher(tmdbIds: List<Int>, language: String): Map<Int, String> = coroutineScope {
    val permits = Semaphore(TITLE_REQUESTS_AT_ONCE)
    tmdbIds.map { tmdbId -> async { TmdbTitleFetch(permits, tmdbId, language, true)(this) as FloppyCredentials } }
        .awaitAll()
        .toMap()
}
