package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCastMember
import io.solratia.app.network.TmdbMovie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume

/**
 * Loads other films a cast member played in. Asks TMDB for the person's movie
 * credits, drops the current film, keeps titles with votes > 5000, an average
 * of at least 6.5 and (if genres are given) a matching genre, and returns the
 * top four.
 */
class PersonMoviesLoader {

    suspend fun loadMovies(
        actor: TmdbCastMember,
        language: String,
        currentFilm: DirectorFilter,
        genreIds: List<Int>
    ): List<TmdbMovie> {
        // Any failure except cancellation gives an empty list, indistinguishable from no matches.
        return try {
            val response = NetworkClient.tmdbApi.getPersonMovieCredits(
                personId = actor.id,
                apiKey = NetworkClient.TMDB_API_KEY,
                language = language
            )

            // An HTTP error, missing body or missing cast list also gives an empty list.
            if (!response.isSuccessful) return emptyList()
            val credits = response.body() ?: return emptyList()
            val cast = credits.cast ?: return emptyList()

            // Missing counts and averages count as zero and fail. Bounds: 5001 votes passes, 5000
            // does not; an average of exactly 6.5 passes.
            cast.asSequence()
                .filter { it.id != currentFilm.movie.id }
                .filter { (it.voteCount ?: 0) > 5000 }
                .filter { (it.voteAverage ?: 0.0) >= 6.5 }
                .filter { movie ->
                    val ids = movie.genreIds ?: emptyList()
                    // An empty genreIds skips the genre check; otherwise titles without genres are
                    // dropped.
                    genreIds.isEmpty() || ids.any { it in genreIds }
                }
                .sortedByDescending { it.voteCount ?: 0 }
                .take(4)
                .map { personMovie ->
                    TmdbMovie(
                        id = personMovie.id,
                        title = personMovie.title ?: "Onbekend",
                        overview = "",
                        posterPath = personMovie.posterPath,
                        voteAverage = personMovie.voteAverage ?: 0.0,
                        releaseDate = personMovie.releaseDate,
                        genreIds = personMovie.genreIds
                    )
                }
                .toList()
        } catch (e: CancellationException) {
            // Rethrow so the cancellation propagates instead of being swallowed
            // by the catch-all below.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/**
 * Runs [block] in [scope] each time [lifecycle] reaches [state], cancels it when
 * the lifecycle drops below that state again, and returns once the lifecycle is
 * destroyed. Returns at once if the lifecycle is already destroyed.
 */
internal suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        // Suspends until ON_DESTROY. addObserver replays events up to the current state, so block
        // starts at once if already there.
        suspendCancellableCoroutine<Unit> { cont ->
            // Event that brings the lifecycle up to the state, and the one that takes it below.
            val startWorkEvent: Lifecycle.Event? = when (state) {
                // Other states map to null, so block never runs.
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            val cancelWorkEvent: Lifecycle.Event? = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            // A relaunched block waits for the cancelled run to finish, so runs never overlap.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = scope.launch {
                        mutex.withLock {
                            // coroutineScope holds the lock until block's children finish too.
                            coroutineScope { block() }
                        }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    // For CREATED this is ON_DESTROY, so the job is cancelled before resuming.
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // Also runs on caller cancellation, so neither job nor observer outlives this call.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
