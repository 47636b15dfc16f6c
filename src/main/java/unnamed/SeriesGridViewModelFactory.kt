package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Makes the view model of one series genre's titles under its title. */
class SeriesGridViewModelFactory(private val context: Context, private val genreId: Int, private val title: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = SeriesGridViewModel(context, genreId, title) as T
}
