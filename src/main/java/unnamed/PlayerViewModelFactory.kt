package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Builds the player's view model from what the player screen is given. The episode title, where
 * there is one, is what the view model keeps as the description of what plays.
 */
class PlayerViewModelFactory(
    private val application: Application,
    private val itemId: String?,
    private val title: String,
    private val mediaUrl: String,
    private val startPositionMs: Long,
    private val contentId: Int,
    private val description: String,
    private val imageUrl: String?,
    private val streamUrls: List<String>?,
    private val mediaType: String,
    private val season: Int,
    private val episode: Int,
    private val episodeTitle: String?,
    private val externalSubtitleUrl: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        PlayerViewModel(
            application,
            mediaUrl,
            null,
            itemId,
            startPositionMs,
            contentId,
            title,
            "",
            streamUrls.orEmpty(),
            mediaType,
            season,
            episode,
            if (episodeTitle.isNullOrBlank()) description else episodeTitle,
            imageUrl,
        ) as T
}
