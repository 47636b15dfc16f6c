package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.MdblistRatingRequest
import io.solratia.app.network.MdblistRatingResponse
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCreditsResponse
import io.solratia.app.network.TmdbEpisode
import io.solratia.app.network.TmdbExternalIdsResponse
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The series details view model: loads the series of [tmdbId] with its cast, ids, ratings and
 * seasons into [state], then the episodes of a season, and keeps the watchlist flag.
 */
class SeriesState(application: Application, @JvmField val tmdbId: Int) : AndroidViewModel(application), TvDetailViewModel {

    @JvmField
    val state: MutableStateFlow<SeriesData> = MutableStateFlow(SeriesData())

    @JvmField
    val context: Context = application

    override val tvId: Int get() = tmdbId

    /** Held while a season loads; TvSeasonRefreshJob gives it back through [release]. */
    private val seasonLoad = Mutex()

    init {
        load()
        viewModelScope.launch {
            val listed = WatchlistRepository.containsItem(context, tmdbId, "tv")
            state.update { it.copy(listActionActive = listed) }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val similar = TmdbRelatedTvLambda(1, this@SeriesState, LocaleHelper.tmdbLanguage(context))() as List<TmdbTvSeries>
            state.update { it.copy(similar = similar) }
        }
    }

    /** Loads the series anew; a failure of the series itself shows as the state's error. */
    fun load() {
        viewModelScope.launch {
            try {
                TvDetailsFetchJob(this@SeriesState)(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /** The series in the TMDB language; an error answer or no answer throws. */
    suspend fun fetchSeries(tvProvider: String): TmdbTvSeries? {
        val response = NetworkClient.tmdbApi.getTvDetails(tmdbId, NetworkClient.TMDB_API_KEY, LocaleHelper.tmdbLanguage(context))
        check(response.isSuccessful) { "TMDB answered ${response.code()}" }
        return response.body()
    }

    suspend fun fetchCredits(): TmdbCreditsResponse? = orNull {
        NetworkClient.tmdbApi.getTvCredits(tmdbId, NetworkClient.TMDB_API_KEY, LocaleHelper.tmdbLanguage(context))
    }

    suspend fun fetchExternalIds(): TmdbExternalIdsResponse? = orNull {
        NetworkClient.tmdbApi.getTvExternalIds(tmdbId, NetworkClient.TMDB_API_KEY)
    }

    /**
     * Episode [episode] of [season] as TMDB gives it, or null when the season has no such episode
     * or TMDB fails (SuspendContinuation resumes this call).
     */
    suspend fun fetch(season: Int, episode: Int): TmdbEpisode? = orNull {
        NetworkClient.tmdbApi.getTvSeason(tmdbId, season, NetworkClient.TMDB_API_KEY, LocaleHelper.tmdbLanguage(context))
    }?.episodes?.firstOrNull { it.episodeNumber == episode }

    /** The IMDb rating from MDBList, or null without a key or on any failure. */
    suspend fun fetchRating(): MdblistRatingResponse? = rating { key, request ->
        NetworkClient.mdblistApi.getShowImdbRatings(key, request)
    }

    /** The Rotten Tomatoes rating from MDBList, or null without a key or on any failure. */
    suspend fun fetchMdblistRating(): MdblistRatingResponse? = rating { key, request ->
        NetworkClient.mdblistApi.getShowTomatoesRatings(key, request)
    }

    private suspend fun rating(
        call: suspend (String, MdblistRatingRequest) -> retrofit2.Response<MdblistRatingResponse>
    ): MdblistRatingResponse? {
        val key = NetworkClient.mdblistApiKey?.takeIf { it.isNotBlank() } ?: return null
        return orNull { call(key, MdblistRatingRequest(listOf(tmdbId), "tmdb")) }?.takeIf { it.getFirstRating() != null }
    }

    private suspend fun <T> orNull(call: suspend () -> retrofit2.Response<T>): T? = try {
        val response = call()
        if (response.isSuccessful) response.body() else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Selects [season] and loads its episodes and progress; one season loads at a time. */
    suspend fun loadEpisodes(season: Int) {
        seasonLoad.lock()
        state.update { it.copy(selectedSeason = season) }
        TvSeasonRefreshJob(this, season).refresh()
        findNextEpisode()
    }

    /**
     * Finds the episode that Play opens (HomeSyncCoroutine kind 5) from the saved progress and the
     * watched marks, into the state's nextEpisode.
     */
    suspend fun findNextEpisode() {
        coroutineScope {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                HomeSyncCoroutine(state.value.imdbId, this@SeriesState, state.value, null, 5.toByte()).invoke(scope, continuation)
            }
        }
    }

    fun release() {
        if (seasonLoad.isLocked) seasonLoad.unlock()
    }

    /** No screen shows watch providers, so there is nothing to load for them. */
    suspend fun loadWatchProviders(tvProvider: String) {
    }

    /** Adds the series to the watchlist, or removes it when it is there (SeriesLoadContinuation kind 6). */
    fun toggleWatchlist() {
        val series = state.value.series ?: return
        viewModelScope.launch { SeriesLoadContinuation(this@SeriesState, state.value, series, 6).run(this) }
    }

    companion object {
        /** The loaded episode, or one that carries only its season and number when that season is not loaded. */
        @JvmStatic
        fun pickEpisode(series: SeriesData, season: Int, episode: Int): TmdbEpisode =
            series.episodes.firstOrNull { it.seasonNumber == season && it.episodeNumber == episode }
                ?: TmdbEpisode(0, null, episodeNumber = episode, seasonNumber = season)
    }
}
