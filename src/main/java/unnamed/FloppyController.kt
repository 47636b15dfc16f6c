package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view model that the add-ons screen asks its owner for; it is kept for the screen's restarts. */
class FloppyController(application: Application) : AndroidViewModel(application)
