package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The history list's view model: the account's watch history, loaded when the list opens, and the
 * year it is filtered by. The refresh is SuspendTask's kind 3; a year is chosen with
 * DeferredAction's kind 1.
 */
class FloppyHistoryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    @JvmField
    val state: MutableStateFlow<FloppyHistoryState> = MutableStateFlow(FloppyHistoryState())

    init {
        refresh()
    }

    fun refresh() {
        CoroutineBuildersKt.launch(viewModelScope, null, SuspendTask(this, null, 3), 3)
    }
}
