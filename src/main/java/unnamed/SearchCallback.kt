package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The series page's season picker callback (kind 1): the picked season's episodes load. */
class SearchCallback(private val model: SeriesState, private val kind: Byte) : nz1 {
    override fun b(argument: Any?): Any? {
        val season = (argument as Number).toInt()
        model.viewModelScope.launch { model.loadEpisodes(season) }
        return Unit
    }
}
