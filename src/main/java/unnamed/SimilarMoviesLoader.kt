/*
 * Computes the similar-movies list as a resumable state machine. The first step launches async
 * requests for two RecommendationsCoroutine variants, for the first crew member whose job is
 * Director, and for each of the top two cast members. Later steps await these requests in a fixed
 * order; label records which await is pending, and the fields hold partial results across
 * suspensions. The results are merged per movie id with a score for each source, kept only if they
 * have a poster, ranked, cut to 20 and written into the repository's MovieDetailUiState.
 */
package unnamed

import io.solratia.app.network.TmdbCastMember
import io.solratia.app.network.TmdbCreditsResponse
import io.solratia.app.network.TmdbCrewMember
import io.solratia.app.network.TmdbMovie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Deferred

class SimilarMoviesLoader(
    val repository: DirectorFilter,
    val credits: TmdbCreditsResponse,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), TwoArgFunction {

    /**
     * These fields hold pending requests and finished lists between suspensions. Each one is
     * written just before the await that needs it afterwards, and is nulled once no later state
     * reads it.
     */
    var primaryRequest: Deferred<*>? = null
    var directorRequest: Deferred<*>? = null
    var castRequests: List<*>? = null
    var secondaryMovies: List<*>? = null
    var primaryMovies: List<*>? = null
    var directorMovies: List<*>? = null
    var castMovies: MutableCollection<Any?>? = null
    var castIterator: Iterator<*>? = null
    /**
     * The resume point: 0 is the start, 1 awaits the secondary recommendations, 2 the primary
     * ones, 3 the director request and 4 a cast request.
     */
    var label: Byte = 0
    var scope: Any? = null

    /**
     * The coroutine scope argument is kept in scope, and only step 0 reads it.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val loader = SimilarMoviesLoader(repository, credits, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<Any?>) as SimilarMoviesLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val resumeAt = label.toInt()
        val empty = EmptyListValue.INSTANCE
        val owner = repository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Any label outside 0..4 means the machine was resumed without a valid start.
        if (resumeAt < 0 || resumeAt > 4) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var primaryReq: Deferred<*>? = null
        var directorReq: Deferred<*>? = null
        var castReqs: List<*>? = null
        var secondary: List<*>? = null
        var primary: List<*>? = null
        val director: List<*>?
        var collected: MutableCollection<Any?>?
        val iterator: Iterator<*>?
        var awaited: Any? = result

        if (resumeAt == 0) {
            ResultChecks.throwOnFailure(result)
            val currentScope = scope as CoroutineScope
            // Missing genre ids become an empty list before they are passed to each cast request.
            var genreIds: List<*>? = owner.details.genreIds
            if (genreIds == null) {
                genreIds = empty
            }
            val genreDays = JavaApi.describe(owner.subject)
            val startOptions = StartOptions.standard
            // Variant 1 is awaited first, as the secondary list, and variant 0 is kept as the
            // primary request; both are started before any await.
            val secondaryReq = AsyncStarter.start(
                currentScope, startOptions, RecommendationsCoroutine(owner, genreDays, null, 1), 2
            )
            primaryReq = AsyncStarter.start(
                currentScope, startOptions, RecommendationsCoroutine(owner, genreDays, null, 0), 2
            )
            val response = credits
            val crew = response.crew
            var directorMember: TmdbCrewMember? = null
            // Only the first crew member matching Director is used; if there is no crew list or no
            // match, no director request starts.
            if (crew != null) {
                for (member in crew) {
                    if (StringMatch.equal((member as TmdbCrewMember).job, "Director")) {
                        directorMember = member
                        break
                    }
                }
            }
            directorReq = if (directorMember != null) {
                AsyncStarter.start(
                    currentScope, StartOptions.standard, CoroutineTask(directorMember, genreDays, owner, 3), 2
                )
            } else {
                null
            }
            val cast = response.cast
            var topCast: Iterable<*>? = if (cast != null) {
                // The cast is sorted with MovieComparator(13) and cut to its first two members, so
                // at most two cast requests start.
                ListOps.takeFirst(2, ListOps.sortedUsing(cast, MovieComparator(13)))
            } else {
                null
            }
            if (topCast == null) {
                topCast = empty
            }
            val requests = ArrayList<Any?>(CollectionSizes.sizeOr(topCast, 10))
            for (member in topCast) {
                requests.add(
                    AsyncStarter.start(
                        currentScope, StartOptions.standard,
                        CastCoroutine(member as TmdbCastMember, genreDays, owner, genreIds, null), 2
                    )
                )
            }
            castReqs = requests
            scope = null
            primaryRequest = primaryReq
            directorRequest = directorReq
            castRequests = castReqs
            label = 1
            awaited = secondaryReq.awaitValue(this)
            if (awaited === suspended) {
                return suspended
            }
        } else if (resumeAt == 1) {
            castReqs = castRequests
            directorReq = directorRequest
            primaryReq = primaryRequest
            ResultChecks.throwOnFailure(result)
        }

        // This runs for labels 0 and 1: awaited holds the secondary list, whether it came back
        // directly or arrived as result.
        if (resumeAt <= 1) {
            secondary = awaited as List<*>?
            scope = null
            primaryRequest = null
            directorRequest = directorReq
            castRequests = castReqs
            secondaryMovies = secondary
            label = 2
            // primaryReq is non-null on both paths that reach this await.
            awaited = primaryReq!!.awaitResult(this)
            if (awaited === suspended) {
                return suspended
            }
        } else if (resumeAt == 2) {
            secondary = secondaryMovies
            castReqs = castRequests
            directorReq = directorRequest
            ResultChecks.throwOnFailure(result)
        }

        var directorResult: List<*>? = null
        // With no director request, this state skips its await and the director list stays null;
        // it becomes an empty list below.
        if (resumeAt <= 2) {
            primary = awaited as List<*>?
            if (directorReq != null) {
                scope = null
                primaryRequest = null
                directorRequest = null
                castRequests = castReqs
                secondaryMovies = secondary
                primaryMovies = primary
                label = 3
                awaited = directorReq.awaitResult(this)
                if (awaited === suspended) {
                    return suspended
                }
                directorResult = awaited as List<*>?
            }
        } else if (resumeAt == 3) {
            primary = primaryMovies
            secondary = secondaryMovies
            castReqs = castRequests
            ResultChecks.throwOnFailure(result)
            // On a resume at label 3, the director list arrives as result.
            directorResult = result as List<*>?
        }

        if (resumeAt <= 3) {
            director = directorResult ?: empty
            collected = ArrayList<Any?>()
            iterator = castReqs!!.iterator()
        } else {
            iterator = castIterator
            collected = castMovies
            director = directorMovies
            primary = primaryMovies
            secondary = secondaryMovies
            ResultChecks.throwOnFailure(result)
            // A resume at label 4 adds the finished cast request's movies before the loop moves on
            // to the next request.
            CollectionOps.addAllFrom(collected!!, result as Iterable<*>)
        }

        // Cast requests are awaited one at a time; a suspension saves the iterator and the
        // collected list so the loop continues where it stopped.
        while (true) {
            if (!iterator!!.hasNext()) {
                val castResults = collected as List<*>
                val map = LinkedHashMap<Any?, Any?>()
                // Scores are applied in descending order, so a movie that is in both the primary
                // list and the cast results keeps 100.
                addScored(map, primary!!, 100)
                addScored(map, secondary!!, 80)
                addScored(map, director!!, 60)
                addScored(map, castResults, 40)
                val withPosters = ArrayList<Any?>()
                for (entry in map.values) {
                    val posterPath = ((entry as ValuePair).first as TmdbMovie).posterPath
                    // Movies with a null or blank poster path are dropped before ranking.
                    if (posterPath != null && !StringChecks.isBlank(posterPath)) {
                        withPosters.add(entry)
                    }
                }
                val ranked = ListOps.sortedUsing(withPosters, MovieComparator(14))
                val movies = ArrayList<Any?>(CollectionSizes.sizeOr(ranked, 10))
                for (entry in ranked) {
                    movies.add((entry as ValuePair).first as TmdbMovie)
                }
                // After ranking with MovieComparator(14), at most 20 movies are kept.
                val similar = ListOps.takeFirst(20, movies)
                val uiState = owner.state
                // A compare-and-set retry: the copy is built from the value just read, so a change
                // made elsewhere between the read and the write forces another round instead of
                // being overwritten.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            MovieDetailUiState.copy(
                                value as MovieDetailUiState, null, null, null, null, null, false, false, false, null,
                                false, null, null, false, similar, false, false, false, false, null, null, null,
                                null, 8372223
                            )
                        )
                    ) {
                        break
                    }
                }
                return UnitValue.INSTANCE
            }
            val request = iterator.next() as Deferred<*>
            scope = null
            primaryRequest = null
            directorRequest = null
            castRequests = null
            secondaryMovies = secondary
            primaryMovies = primary
            directorMovies = director
            castMovies = collected
            castIterator = iterator
            label = 4
            val found = request.awaitResult(this)
            if (found === suspended) {
                break
            }
            // A cast request that completed without suspending adds its movies here, and the loop
            // goes on.
            CollectionOps.addAllFrom(collected!!, found as Iterable<*>)
        }
        return suspended
    }

    companion object {
        // Keeps, per movie id, the entry with the highest score.
        @JvmStatic
        fun addScored(map: LinkedHashMap<Any?, Any?>, list: List<*>, score: Int) {
            // For example, if id 7 is first stored with 80, a later 40 is skipped and a later 80
            // is skipped too, so ties keep the first entry; only a higher score replaces it.
            for (movie in list as List<TmdbMovie>) {
                val existing = map[movie.id] as ValuePair?
                if (existing != null && (existing.second as Number).toInt() >= score) {
                    continue
                }
                map[movie.id] = ValuePair(movie, score)
            }
        }
    }
}
