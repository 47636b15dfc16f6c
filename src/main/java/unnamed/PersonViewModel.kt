package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.TmdbPersonDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The person page's view model: the person's details and credit sections, loaded at once. */
class PersonViewModel(application: Application, @JvmField val personId: Int) : AndroidViewModel(application) {
    @JvmField
    val uiState: MutableStateFlow<PersonUiState> = MutableStateFlow(PersonUiState())

    init {
        load()
    }

    /** Loads the person's details and credits (again, after an error: the page's Retry). */
    fun load() {
        viewModelScope.launch { PersonCreditsContinuation(personId, this@PersonViewModel)(this) }
    }
}

/** The person page's state; [sections] lists the credits, for example "Cast" and "Director". */
data class PersonUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val person: TmdbPersonDetails? = null,
    @JvmField val sections: List<MediaSection> = emptyList(),
)

/** One titled section of credits, shown as rows ([pages]) of up to six cards. */
data class MediaSection(@JvmField val title: String, @JvmField val items: List<MediaItem>) {
    @JvmField
    val pages: List<List<MediaItem>> = items.chunked(6)
}

/** A movie ("movie") or series ("tv") of a person's credits. */
data class MediaItem(
    @JvmField val id: Int,
    @JvmField val mediaType: String,
    @JvmField val title: String,
    @JvmField val posterPath: String?,
    @JvmField val releaseDate: String?,
    @JvmField val rating: Double?,
    @JvmField val backdropPath: String?,
)
