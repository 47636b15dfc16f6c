package unnamed

/** ComposeLambda's name for the view model of the movie genre list (GenreViewModel is one). */
interface GenreRowState
