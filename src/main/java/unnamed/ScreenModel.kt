package unnamed

import androidx.lifecycle.ViewModel

/** The view model of a paged "see all" list (MovieCatalog, SeriesCatalog), which MediaListLoader fills. */
abstract class ScreenModel : ViewModel()
