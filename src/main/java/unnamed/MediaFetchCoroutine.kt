/*
 * A single suspend function object whose kind byte picks one of several coroutine bodies. The
 * bodies cover an input-event loop, a paired TV search, marking a movie as watched with an upload
 * or local queue fallback, a timed text-classifier call, a mutex-guarded block, a session that
 * replaces the previous one, a request-draining worker and loading subtitles. The secondary
 * constructors set the kind together with the input, target, factory and holder fields that body
 * reads. Each body casts those fields to the types it expects, so a mismatch between kind and
 * arguments fails with a ClassCastException when invoked.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import io.solratia.app.FloppyQueue
import io.solratia.app.network.FloppyMovieRequest
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.SubtitleOption
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvResponse
import io.solratia.app.network.TmdbTvSeries
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.Response

/**
 * Coroutine bodies shared in one class; [kind] selects which body runs.
 */
class MediaFetchCoroutine private constructor(
    private val kind: Byte,
    private val input: Any?,
    private var target: Any?,
    private var sessionFactory: ((CoroutineScope) -> Any?)?,
    private var sessionHolder: AtomicReference<g95?>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 5: block becomes the input, and factory and holder are the only fields that kind
     * reads.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        holder: AtomicReference<g95?>,
        block: suspend (Any?) -> Any?
    ) : this(5, block, null, factory, holder)

    /**
     * For kinds that read only input (0, 1, 2 and 6).
     */
    constructor(input: Any?, kind: Byte) : this(kind, input, null, null, null)

    /**
     * For kinds that also read target (3, 4 and the default subtitle branch).
     */
    constructor(target: Any?, input: Any?, kind: Byte) : this(kind, input, target, null, null)

    /** The compiled form: the continuation (always null here) before the kind. */
    constructor(target: Any?, input: Any?, continuation: Any?, kind: Byte) : this(kind, input, target, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    /**
     * Any kind byte outside 0 to 6 falls to the subtitle branch.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val node = input as i35
                // Loops until the scope is cancelled; events that are not w71 are skipped without
                // side effects.
                while (scope.isActive) {
                    val event = Ref.ObjectRef<Any?>()
                    event.element = node.J?.receive()
                    val started = event.element
                    if (started !is w71) {
                        continue
                    }
                    node.a2(started)
                    try {
                        val mutex = node.i0
                        mutex.g(rs3.UserInput, DragBlock(oe(event, node, null), mutex, null, 7))
                        // The event left in the shared ref decides the ending: x71 goes to b2, u71
                        // to Z1, and anything else calls neither.
                        val finished = event.element
                        if (finished is x71) {
                            node.b2(finished)
                        } else if (finished is u71) {
                            node.Z1()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation during the drag also ends through Z1 but is swallowed, so
                        // the loop re-checks isActive instead of rethrowing.
                        node.Z1()
                    }
                }
                Unit
            }
            1 -> {
                val query = input as String
                // Both requests use the same query and run at once on the IO dispatcher; they
                // differ only in the kind passed to ApiRequestBlock.
                val first = scope.async(Dispatchers.IO, block = ApiRequestBlock(query, null, 6))
                val second = scope.async(Dispatchers.IO, block = ApiRequestBlock(query, null, 5))
                // A null response or null body becomes an empty list, so a result pair is built
                // even when one side returns nothing.
                val firstResults: List<TmdbTvSeries> =
                    ((first.await() as Response<*>?)?.body() as TmdbTvResponse?)?.results ?: emptyList()
                val secondResults: List<TmdbTvSeries> =
                    ((second.await() as Response<*>?)?.body() as TmdbTvResponse?)?.results ?: emptyList()
                Pair(firstResults, secondResults)
            }
            2 -> {
                val viewModel = input as MovieDetailViewModel
                val uiState = viewModel.uiState
                val application = viewModel.getApplication<android.app.Application>()
                val movie = viewModel.movie
                // Clears any earlier error before the steps start.
                uiState.update { it.copy(errorMessage = null) }
                try {
                    // Each local step catches its own failures so later steps still run, but
                    // rethrows CancellationException so cancellation is not swallowed.
                    try {
                        WatchStatusSync.markWatched(application, movie.id, "movie")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Best effort; the remaining steps still run.
                    }
                    try {
                        ContinueWatching.remove(application, movie.id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Best effort; the remaining steps still run.
                    }
                    try {
                        FloppyQueue.syncQueue(application)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Best effort; the remaining steps still run.
                    }
                    // The UI shows the movie as watched once the local steps finish, before any
                    // upload is attempted.
                    uiState.update { it.copy(isMarkingAsWatched = false, isMarkedAsWatched = true) }
                    val token = NetworkClient.floppyToken
                    // The upload is skipped entirely when there is no token or it is blank.
                    if (token != null && !token.isBlank()) {
                        // A failed details lookup gives null, and the request then goes out with
                        // no runtime or genres.
                        val details: TmdbMovie? = try {
                            NetworkClient.tmdbApi.getMovieDetails(
                                movie.id,
                                NetworkClient.TMDB_API_KEY,
                                LocaleHelper.tmdbLanguage(application)
                            ).body()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                        val watchedDate = LocalDate.now().toString()
                        val request = FloppyMovieRequest(
                            movie.id.toString(),
                            "tmdb",
                            "movie",
                            movie.title,
                            "Completed",
                            100,
                            details?.runtime,
                            details?.genres?.map { it.name },
                            details?.releaseDate ?: movie.releaseDate,
                            watchedDate
                        )
                        val response = try {
                            NetworkClient.floppyApi.addMovie("Bearer $token", request)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                        // Both a thrown exception (null) and a non-2xx response queue the request
                        // locally.
                        if (response == null || !response.isSuccessful) {
                            // Keep the request locally when the upload did not go through.
                            try {
                                FloppyQueue.addToQueue(application, request)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Nothing else to fall back to.
                            }
                        }
                    }
                } finally {
                    // NonCancellable lets the cleanup block run to completion even when this
                    // coroutine was cancelled.
                    withContext(NonCancellable, MarkWatchedCleanup(viewModel, null, 1))
                }
                Unit
            }
            3 -> {
                val session = target as ClassifierHolder
                // The lock lets only one caller at a time check or create the classifier.
                val classifier = session.lock.withLock {
                    val current = session.classifier
                    // A live, not-destroyed classifier is reused; otherwise creation gets 300 ms,
                    // and on timeout classifier is null.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L.toDuration(DurationUnit.MILLISECONDS), BackgroundTaskBlock(session, null, 2)) as TextClassifier?
                    }
                }
                // The classifier call gets 200 ms; on timeout this branch returns null.
                withTimeoutOrNull(200L.toDuration(DurationUnit.MILLISECONDS), s(classifier, input, null, 17))
            }
            4 -> {
                val mutex = target as Mutex
                val block = input as suspend (CoroutineScope) -> Any?
                mutex.withLock {
                    // The block runs in a fresh coroutineScope inside the lock, so its children
                    // finish before the mutex is released; its result is discarded.
                    coroutineScope(s(block, null, 18))
                }
                Unit
            }
            5 -> {
                val holder = sessionHolder!!
                // The new session takes the current job and the factory's result for this scope.
                val session = g95(scope.coroutineContext.job, sessionFactory!!(scope))
                // The new session is published before the old one is stopped, so any later caller
                // sees this one.
                val previous = holder.getAndSet(session)
                if (previous != null) {
                    // Cancel the earlier session and wait for it to finish.
                    previous.a.cancel(null)
                    // Joining waits until the old session's a has fully finished before this block
                    // starts.
                    previous.a.join()
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    (input as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // The holder is cleared only if it still points at this session, so a newer
                    // session installed meanwhile is kept.
                    holder.compareAndSet(session, null)
                }
            }
            6 -> {
                val worker = input as j06
                try {
                    // receive suspends until a request arrives; cancellation while waiting ends
                    // the loop through the finally.
                    while (scope.coroutineContext.isActive) {
                        val mutex = worker.a
                        val request = worker.f.receive()
                        worker.d(mutex, request as h06)
                    }
                } finally {
                    // g is reset however the loop exits, including by cancellation or a failing
                    // request.
                    worker.g = null
                }
                Unit
            }
            else -> {
                val option = input as SubtitleOption
                val viewModel = target as PlayerViewModel
                val context = viewModel.context
                val content = ValueRef()
                try {
                    // Reading the subtitle runs on the IO dispatcher; any failure except
                    // cancellation shows an error and stops.
                    content.element = withContext(Dispatchers.IO, SuspendTaskBlock(option, null, 12))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    // The exception message is cut to 60 characters, so a 100-character message
                    // shows only its first 60; a null message becomes empty text.
                    viewModel.showMessage(context.getString(2131755388, if (message != null) message.take(60) else ""))
                    return Unit
                }
                val text = content.element as CharSequence?
                if (text == null || text.isBlank()) {
                    viewModel.showMessage(context.getString(2131755390))
                    return Unit
                }
                // Parsing runs on the Default dispatcher and receives the ref holding the text.
                val cues = withContext(Dispatchers.Default, BackgroundTaskBlock(content, null, 5)) as List<SubtitleCue>
                viewModel.subtitleCues = cues
                viewModel.hasSubtitles = true
                viewModel.uiState.update {
                    // A new track resets the offset to zero, turns subtitles on and clears any
                    // earlier subtitle error.
                    it.copy(
                        subtitleOffsetMs = 0L,
                        subtitleCues = cues,
                        subtitlesEnabled = true,
                        subtitleLanguage = option.language,
                        subtitleError = null
                    )
                }
                viewModel.showMessage(context.getString(2131755392, option.language))
                Unit
            }
        }
    }
}
