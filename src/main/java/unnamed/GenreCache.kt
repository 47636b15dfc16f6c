package unnamed

/**
 * The genre id to name maps of the TMDB genre lists, movies and series apart, as last loaded; null
 * until loaded, and cleared when the language changes.
 */
object GenreCache {
    @JvmStatic
    @Volatile
    var movieGenresCache: Map<Int, String>? = null

    @JvmStatic
    @Volatile
    var tvGenresCache: Map<Int, String>? = null

    /** The language each map was loaded in; a map is reused only for the same language. */
    @JvmStatic
    @Volatile
    var movieGenresCacheLanguage: String? = null

    @JvmStatic
    @Volatile
    var tvGenresCacheLanguage: String? = null
}
