package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import io.solratia.app.network.TmdbMovie
import kotlin.reflect.KClass

/** Makes the movie details view model of [movie]; the screen keys it by the movie id. */
class DirectorFilterFactory(private val application: Application, private val movie: TmdbMovie) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>): T = DirectorFilter(application, movie) as T
}
