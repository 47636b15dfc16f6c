package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Makes the view model of one TMDB id: kind 0 the person page's, any other kind the series page's. */
open class SeriesViewModelFactory(
    private val application: Application,
    private val id: Int,
    private val kind: Byte,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind.toInt()) {
        0 -> PersonViewModel(application, id)
        else -> SeriesState(application, id)
    } as T
}

/** The person page's name for the same factory. */
class PersonViewModelFactory(application: Application, id: Int, kind: Byte) : SeriesViewModelFactory(application, id, kind)
