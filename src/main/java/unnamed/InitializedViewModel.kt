package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The view model that ViewModelFactory builds for kinds other than 0: under its key (which may be
 * null), it runs its initializer once in its own scope, called with (scope, continuation).
 */
class InitializedViewModel(@JvmField val key: String?, initializer: Function2<Any?, Any?, Any?>) : ViewModel() {
    init {
        viewModelScope.launch {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { initializer.invoke(scope, it) }
        }
    }
}
