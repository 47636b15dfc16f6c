package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view model that the settings screen asks its owner for; the screen keeps it for its restarts. */
class SettingsViewModel(application: Application) : AndroidViewModel(application)
