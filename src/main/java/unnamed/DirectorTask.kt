package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCrewMember
import io.solratia.app.network.TmdbMovie
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The director's other movies for the similar-movies ranking: the person's Director credits other
 * than the current movie, with more than 3000 votes and an average of at least 6.0. Any failure
 * gives an empty list.
 */
class DirectorTask(
    private val member: TmdbCrewMember,
    private val language: String,
    private val details: DirectorFilter,
    continuation: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val empty = emptyList<TmdbMovie>()
        return try {
            val response = NetworkClient.tmdbApi.getPersonMovieCredits(member.id, NetworkClient.TMDB_API_KEY, language)
            if (!response.isSuccessful) return empty
            response.body()?.crew
                ?.filter { it.job == "Director" }
                ?.filter { it.id != details.movie.id }
                ?.filter { (it.voteCount ?: 0) > 3000 }
                ?.filter { (it.voteAverage ?: 0.0) >= 6.0 }
                ?.map { movie ->
                    TmdbMovie(
                        id = movie.id,
                        title = movie.title ?: "Onbekend",
                        overview = "",
                        posterPath = movie.posterPath,
                        voteAverage = movie.voteAverage ?: 0.0,
                        releaseDate = movie.releaseDate,
                        genreIds = movie.genreIds
                    )
                }
                ?: empty
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            empty
        }
    }
}
