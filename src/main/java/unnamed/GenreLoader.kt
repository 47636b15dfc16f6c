/*
 * Runs as a suspend function over a coroutine scope, and the mode byte picks its role. Mode 0 only
 * returns the movie genre map fetched through the shared MODE_13 strategy. Any other mode drives a
 * load for the genre view model: it marks the shared ComposeUiState as loading, runs a fresh
 * mode-0 GenreLoader on the background dispatcher through CoroutineRunner, and turns the returned
 * map into TmdbGenre entries. It then writes either the list or the error message back to the
 * state. Every state write is a compare-and-set retry loop, so changes made meanwhile to other
 * fields of the state are kept.
 */
package unnamed

import io.solratia.app.network.TmdbGenre
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 fetches the movie genre map; any other mode loads it in the background
 * and publishes it, or the error, to the view model's state.
 */
class GenreLoader(
    private val viewModel: GenreViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uiState = viewModel.uiState
        return when (mode.toInt()) {
            0 -> {
                ModeStrategy.MODE_13.fetchMovieGenres(viewModel.application)
            }
            else -> {
                // Retry until the swap succeeds: if another writer replaced the value between the
                // read and compareAndSet, the copy is rebuilt from the newer state; this step also
                // clears any earlier error.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            (current as ComposeUiState).copy(isLoading = true, error = null)
                        )) {
                        break
                    }
                }
                try {
                    // The nested loader returns the map as Any?; keys must be Numbers and values
                    // Strings, otherwise the ClassCastException lands in the generic handler below
                    // and is shown as the error.
                    val movieGenres = CoroutineRunner.runOn(
                        BackgroundDispatcher.instance,
                        GenreLoader(viewModel, 0)
                    ) as Map<*, *>
                    val genreList = movieGenres.map { entry ->
                        TmdbGenre((entry.key as Number).toInt(), entry.value as String)
                    }
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as ComposeUiState).copy(isLoading = false, genres = genreList)
                            )) {
                            break
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure clears the loading flag and stores localizedMessage, which
                    // may be null.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as ComposeUiState).copy(
                                    isLoading = false,
                                    error = e.localizedMessage
                                )
                            )) {
                            break
                        }
                    }
                }
                // The loading role yields Unit, while mode 0 yields the genre map itself.
                Unit
            }
        }
    }
}
