package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.MdblistRatingRequest
import io.solratia.app.network.MdblistRatingResponse
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCreditsResponse
import io.solratia.app.network.TmdbMovie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The movie details view model (also called MovieDetailViewModel and MovieDetailsController by its
 * callers). It starts with the list item's movie, then loads the TMDB details, the two MDBList
 * ratings, the credits and the similar movies into [uiState], and knows whether the movie is on the
 * watchlist.
 */
class DirectorFilter(application: Application, @JvmField val movie: TmdbMovie) : AndroidViewModel(application) {

    @JvmField
    val uiState: MutableStateFlow<MovieDetailUiState> = MutableStateFlow(
        MovieDetailUiState(
            movie, movie.overview, null, null, emptyList<Any>(), null, false, false, false, emptyList<Any>(), false,
            null, null, false, emptyList<Any>(), false, false, false, false, null, emptyList<Any>(), movie.releaseDate,
            null
        )
    )

    val state: MutableStateFlow<MovieDetailUiState> get() = uiState

    /** The movie as it came from the list; its genre ids pick the cast members' other movies. */
    val item: TmdbMovie get() = movie
    val basicMovie: TmdbMovie get() = movie
    val details: TmdbMovie get() = movie

    val context: Context get() = getApplication()

    /** The TMDB language of the requests. */
    val subject: String get() = LocaleHelper.tmdbLanguage(context)

    private val fetcher = TmdbMovieFetcher()

    init {
        viewModelScope.launch { MovieDetailsLoader(this@DirectorFilter)(this) }
        viewModelScope.launch {
            val listed = WatchlistRepository.containsItem(context, movie.id, "movie")
            uiState.update { it.copy(isInWatchlist = listed) }
        }
    }

    suspend fun fetchMovie(language: String): TmdbMovie? = fetcher.fetchMovie(this, language)

    /** The IMDb rating from MDBList, or null without a key or on any failure. */
    suspend fun fetchRating(): MdblistRatingResponse? = rating { key, request ->
        NetworkClient.mdblistApi.getMovieImdbRatings(key, request)
    }

    /** The Rotten Tomatoes rating from MDBList, or null without a key or on any failure. */
    suspend fun fetchSecondaryRating(): MdblistRatingResponse? = rating { key, request ->
        NetworkClient.mdblistApi.getMovieTomatoesRatings(key, request)
    }

    private suspend fun rating(
        call: suspend (String, MdblistRatingRequest) -> retrofit2.Response<MdblistRatingResponse>
    ): MdblistRatingResponse? {
        val key = NetworkClient.mdblistApiKey?.takeIf { it.isNotBlank() } ?: return null
        return try {
            val response = call(key, MdblistRatingRequest(listOf(movie.id), "tmdb"))
            if (response.isSuccessful) response.body()?.takeIf { it.getFirstRating() != null } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** The movie's cast and crew, or null on any failure. */
    suspend fun fetchCredits(): TmdbCreditsResponse? = try {
        val response = NetworkClient.tmdbApi.getMovieCredits(movie.id, NetworkClient.TMDB_API_KEY, subject)
        if (response.isSuccessful) response.body() else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Ranks the similar movies from the recommendations, similar titles, director and top cast. */
    suspend fun addSimilarMovies(credits: TmdbCreditsResponse) {
        coroutineScope {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SimilarMoviesLoader(this@DirectorFilter, credits, null).invoke(scope, continuation)
            }
        }
    }

    /**
     * Play: finds the movie's streams (ContinuationTask kind 3), with the auto-play setting as it
     * is now; the best one plays at once with auto-play, otherwise the source picker offers them.
     */
    fun findStreams() {
        val autoPlay = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("auto_play", false)
        uiState.update { it.copy(autoPlayEnabled = autoPlay) }
        viewModelScope.launch(block = ContinuationTask(this, 3))
    }

    /**
     * The streams the page is to play (HomeSyncCoroutine kind 3), each played (or offered to resume)
     * once: none is replayed to a later collector.
     */
    @JvmField
    val playRequests = MutableSharedFlow<StreamEvent>(extraBufferCapacity = 1)

    /** Asks the page to play [url], or to offer resuming it when the movie was left part-way. */
    fun playSource(url: String) {
        val saved = ContinueWatching.movies(context).firstOrNull { it.id == movie.id }?.position ?: 0L
        val imdbId = uiState.value.currentImdbId
        playRequests.tryEmit(if (saved > 0L) ViewContract2Holder(url, movie.title, saved, imdbId) else StreamFound(url, movie.title, imdbId))
    }

    /** The source picker's choice: the picker closes and the source plays. */
    fun chooseSource(source: EventPayload) {
        uiState.update { it.copy(showStreamDialog = false) }
        playSource(source.url)
    }

    /** Closes the source picker without playing. */
    fun dismissSources() {
        uiState.update { it.copy(showStreamDialog = false, isLoadingStreams = false) }
    }

    /**
     * Marks the movie watched (MediaFetchCoroutine kind 2): locally, off the continue-watching row,
     * and to the watch-history service when signed in, queued for later when the upload fails.
     */
    fun markAsWatched() {
        uiState.update { it.copy(isMarkingAsWatched = true) }
        viewModelScope.launch { MediaFetchCoroutine(this@DirectorFilter, 2)(this) }
    }

    /** Adds the movie to the watchlist, or removes it when it is there. */
    fun toggleWatchlist() {
        viewModelScope.launch {
            if (uiState.value.isInWatchlist) {
                WatchlistRepository.removeItem(context, movie.id, "movie")
            } else {
                WatchlistRepository.addMovie(context, movie)
            }
            uiState.update { it.copy(isInWatchlist = WatchlistRepository.containsItem(context, movie.id, "movie")) }
        }
    }
}
