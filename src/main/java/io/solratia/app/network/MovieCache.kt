package io.solratia.app.network

/**
 * The trending movies of the last home load (HomeRowsLoader sets it; a language change clears it
 * with null).
 */
object MovieCache {
    @Volatile
    private var trendingMovies: List<TmdbMovie>? = null

    @JvmStatic
    fun setTrending(movies: List<TmdbMovie>?) {
        trendingMovies = movies
    }

    @JvmStatic
    fun getTrending(): List<TmdbMovie>? = trendingMovies
}
