/*
 * Fetches a movie or an episode, each call taking its continuation explicitly; getType defaults to
 * the class name.
 */
package unnamed

interface Fetcher {
    /** Simple name of the implementing class. */
    fun getType(): String {
        return javaClass.simpleName
    }

    fun fetchEpisode(showId: String, season: Int, episode: Int, episodePage: kotlin.coroutines.Continuation<Any?>): Any?

    fun fetch(movieId: String, page: kotlin.coroutines.Continuation<Any?>): Any?
}
