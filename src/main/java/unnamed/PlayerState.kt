package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/**
 * The episode card's view model: loadEpisodeCard finds the streams of one episode of the series
 * [seriesId] (playEpisode) into [lazyState]; [play] hands the chosen stream to the player through [playRequests].
 */
class PlayerState(
    application: Application,
    @JvmField val seriesId: Int,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
) : AndroidViewModel(application) {

    @JvmField
    val context: Context = application

    @JvmField
    val lazyState: MutableStateFlow<EpisodeCardState> = MutableStateFlow(EpisodeCardState())

    /** The series' IMDb id, once playEpisode has found it. */
    @JvmField
    var imdbId: String? = null

    /** The stream to play; the card hands it to the player and clears it. */
    @JvmField
    val playRequests: MutableStateFlow<MovieDetails?> = MutableStateFlow(null)

    /** Plays [url] from the saved position, with [urls] to fail over to. */
    fun play(url: String, urls: List<String>) {
        lazyState.update { it.copy(isLoading = false, showSources = false) }
        playRequests.value = MovieDetails(
            imdbId, title, url, lazyState.value.resumeAt, seriesId, description, imageUrl, urls,
            System.currentTimeMillis(), "tv", season, episode, title, null
        )
    }

    /** Makes the card's view model of one episode. */
    class Factory(
        private val application: Application,
        private val seriesId: Int,
        private val season: Int,
        private val episode: Int,
        private val title: String,
        private val imageUrl: String?,
        private val description: String?,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java)

        @Suppress("UNCHECKED_CAST")
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            PlayerState(application, seriesId, season, episode, title, imageUrl, description) as T
    }
}

/** What the episode card shows while its streams are found: loading, an error, the saved position and the stream list. */
data class EpisodeCardState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val resumeAt: Long = 0L,
    @JvmField val sources: List<EventPayload> = emptyList(),
    @JvmField val showSources: Boolean = false,
)
