/*
 * Loads a TV series detail screen in stages. It marks the shared state as loading, fetches series,
 * credits and external ids concurrently on the IO dispatcher, then both ratings, and writes one
 * merged state. Each state change uses a compareAndSet retry loop, so another writer's change made
 * in between is not lost. Episodes of the first season and watch providers then load in separate
 * viewModelScope coroutines.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.solratia.app.R
import io.solratia.app.network.MdblistRatingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TvDetailsFetchJob(
    private val viewModel: SeriesState,
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Mark the screen as refreshing.
        while (true) {
            // Retry until no other writer changed state between the read and the swap; copy keeps
            // every other field.
            val old = viewModel.state.value
            val new = old.copy(isLoading = true, error = null)
            if (viewModel.state.compareAndSet(old, new)) break
        }
        val tvProvider = AppPreferences.tvProvider(viewModel.context)

        // Fetch the series, its credits and its external ids in parallel.
        val seriesDef = scope.async(Dispatchers.IO) {
            viewModel.fetchSeries(tvProvider)
        }
        val creditsDef = scope.async(Dispatchers.IO) {
            viewModel.fetchCredits()
        }
        val externalIdsDef = scope.async(Dispatchers.IO) {
            viewModel.fetchExternalIds()
        }

        // Each await rethrows its fetch's exception, which leaves invoke before the final state
        // write.
        val series = seriesDef.await()


        val credits = creditsDef.await()
        val externalIds = externalIdsDef.await()
        // Both ids are null when the external ids fetch returned null.
        val imdbId = externalIds?.imdbId
        val tvdbId = externalIds?.tvdbId

        // Both ratings are fetched in parallel once the external ids are known.
        val ratingDeferred = scope.async(Dispatchers.IO) {
            viewModel.fetchRating()
        }
        val mdblistDeferred = scope.async(Dispatchers.IO) {
            viewModel.fetchMdblistRating()
        }

        val rating: MdblistRatingResponse? = ratingDeferred.await()
        val mdblistRating: MdblistRatingResponse? = mdblistDeferred.await()

        val tmdbLang = backdropMode(viewModel.context)
        val overviewText = series?.overview
        // A null or blank overview, such as "  ", is replaced by the localized unavailable string.
        val resolvedOverview = if (overviewText != null && !overviewText.isBlank()) {
            overviewText
        } else {
            viewModel.context.getString(R.string.watch_overview_unavailable)
        }

        // Build genre names. Prefer the genre objects; fall back to
        // ids via the genre cache.
        val genreNames: List<String> = series?.genres?.map { it.name }
            ?: series?.genreIds?.takeIf { it.isNotEmpty() }?.let { ids ->
                val byId = GenreCache.tvGenresCache
                // Ids missing from the cache are dropped, so ids [1, 2] with only 1 cached give
                // one name; a null cache gives an empty list. A non-null but empty genres list is
                // kept as it is and never reaches this fallback.
                ids.mapNotNull { byId?.get(it) }
            }
            ?: emptyList()

        // Order seasons by season number.
        val orderedSeasons = series?.seasons
            ?.filter { it.seasonNumber > 0 }   // hide S0 specials
            ?.sortedBy { it.seasonNumber }
            ?: emptyList()

        val firstSeason = orderedSeasons.firstOrNull()
        // Defaults to season 1 when no season numbered above 0 remains, for example a series with
        // only specials.
        val firstSeasonNum = firstSeason?.seasonNumber ?: 1

        // Sorted ascending by order and capped at the first 15 entries.
        val castList = credits?.cast?.sortedBy { it.order }?.take(15) ?: emptyList()

        // Same retry pattern: next is rebuilt from the latest prev, so fields set elsewhere in the
        // meantime survive.
        while (true) {
            val prev = viewModel.state.value
            val next = prev.copy(
                series = series,
                imdbId = imdbId,
                isLoading = false,
                starRating = rating,
                tomatoRating = mdblistRating,
                castMembers = castList,
                overview = resolvedOverview,
                genres = genreNames,
                seasons = orderedSeasons,
                selectedSeason = firstSeasonNum,
                backdropUrl = series?.backdropUrl(tmdbLang)
            )
            if (viewModel.state.compareAndSet(prev, next)) break
        }

        // Load the episodes of the first season.
        if (orderedSeasons.isNotEmpty()) {
            // Launched in viewModelScope rather than scope, so invoke returns without waiting for
            // the episodes.
            viewModel.viewModelScope.launch {
                viewModel.loadEpisodes(firstSeasonNum)
            }
        }

        // Watch providers load whether or not any season exists.
        viewModel.viewModelScope.launch {
            viewModel.loadWatchProviders(tvProvider)
        }
    }
}
