package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model that the settings screen asks its owner for; the screen keeps it for its restarts.
 * It is the API keys view model (the settings screen's restart in HeaderSectionContent hands one on
 * as it), shared by the sub-screens that the settings rows open.
 */
open class SettingsViewModel(application: Application) : AndroidViewModel(application)
