package unnamed

import io.solratia.app.network.TmdbCastMember
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One top cast member's other well-rated movies for the similar-movies ranking (PersonMoviesLoader). */
class CastCoroutine(
    private val member: TmdbCastMember,
    private val language: String,
    private val owner: DirectorFilter,
    private val genreIds: List<*>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PersonMoviesLoader().loadMovies(member, language, owner, genreIds.filterIsInstance<Int>())
}
