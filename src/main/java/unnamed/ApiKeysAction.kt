package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the API keys screen asks of its view model: a check of one service's key. */
enum class ApiKeysAction(val variant: Int) {
    VALIDATE_FLOPPY_TOKEN(0),
    VALIDATE_MDBLIST(1),
    VALIDATE_OPENSUBTITLES(2),
    VALIDATE_YOUTUBE(3),
}

/** Runs the check that [action] asks for in the view model's scope. */
fun launchValidation(viewModel: ApiKeysViewModel, action: ApiKeysAction): Job =
    viewModel.viewModelScope.launch { ValidateApiKeys(action.variant, viewModel)() }
