/*
 * Runs as a coroutine body whose kind picks the work in invoke. Kind 21 suspends on a snapshot
 * flow. Any other kind loads into the PersonViewModel's uiState: two guarded async requests run on
 * the caller's scope, section turns the credits into lists, and a single final state update
 * publishes the result.
 */
package unnamed

import io.solratia.app.R
import io.solratia.app.network.TmdbCombinedCredit
import io.solratia.app.network.TmdbCombinedCreditsResponse
import io.solratia.app.network.TmdbPersonDetails
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import retrofit2.Response

/**
 * Kind 0 loads the person page: the details and the combined credits at once (requestCredits), then
 * the "Cast" section (acting credits) and the "Director" section (directing credits), most voted
 * first. Without details the page shows an error; without credits it shows the person alone.
 * Kind 21 is the wait of the series page's tab focus (PreferenceSync): true once the page shows its
 * series and its list shows items.
 */
class PersonCreditsContinuation private constructor(
    @JvmField val personId: Int,
    private val personModel: PersonViewModel?,
    private val listState: ListController?,
    private val seriesState: MutableStateHolder<SeriesData>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The loading form keeps only personId and the model, and kind 0 sends invoke to loadPerson.
     */
    constructor(personId: Int, model: PersonViewModel) : this(personId, model, null, null, 0)

    constructor(listState: ListController, seriesState: MutableStateHolder<SeriesData>, continuation: Continuation<*>?, kind: Int) :
        this(0, null, listState, seriesState, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // first suspends until the predicate turns true and then returns true; each snapshot
        // change re-reads the series and the list's visible items.
        21 -> snapshotFlow { seriesState!!.value.series != null && listState!!.layout().visibleItems().isNotEmpty() }.first { it }
        else -> loadPerson(scope, personModel!!)
    }

    private suspend fun loadPerson(scope: CoroutineScope, model: PersonViewModel) {
        val context = model.getApplication<android.app.Application>()
        val language = LocaleHelper.tmdbLanguage(context)
        model.uiState.update { it.copy(isLoading = true, errorMessage = null) }
        // Both requests run at once on the caller's scope. The last argument picks the request, 0
        // for the credits and 1 for the details, as the casts below read them.
        val creditsCall = scope.async { guarded { scope.requestCredits(this@PersonCreditsContinuation, language, 0) } }
        val detailsCall = scope.async { guarded { scope.requestCredits(this@PersonCreditsContinuation, language, 1) } }
        // A thrown request (null from guarded), a non-success status or an empty body all end as
        // null here.
        val details = (detailsCall.await() as Response<*>?)?.takeIf { it.isSuccessful }?.body() as TmdbPersonDetails?
        val credits = (creditsCall.await() as Response<*>?)?.takeIf { it.isSuccessful }?.body() as TmdbCombinedCreditsResponse?
        if (details == null) {
            // Only isLoading and the error change, so person and sections keep whatever they held
            // before.
            model.uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.person_load_error)) }
            return
        }
        // listOfNotNull drops a section that came back empty. When credits is null, both lists are
        // empty and sections ends up empty.
        val sections = listOfNotNull(
            section(context.getString(R.string.movie_cast_title), credits?.cast.orEmpty()),
            section(context.getString(R.string.movie_director_title), credits?.crew.orEmpty().filter { it.job == "Director" }),
        )
        model.uiState.update { it.copy(isLoading = false, person = details, sections = sections) }
    }

    private fun section(title: String, credits: List<TmdbCombinedCredit>): MediaSection? {
        // Keeps movie and tv entries only and the first entry of each (type, id) pair, then sorts
        // by vote count with a missing count as 0. For example, counts 120, null and 3400 end in
        // the order 3400, 120, null.
        val items = credits
            .filter { it.mediaType == "movie" || it.mediaType == "tv" }
            .distinctBy { it.mediaType to it.id }
            .sortedByDescending { it.voteCount ?: 0 }
            .map {
                MediaItem(
                    it.id, it.mediaType!!, it.title ?: it.name ?: "", it.posterPath,
                    it.releaseDate ?: it.firstAirDate, it.voteAverage, it.backdropPath
                )
            }
        return if (items.isEmpty()) null else MediaSection(title, items)
    }

    /**
     * Cancellation is rethrown so the awaiting coroutine still stops; any other exception becomes
     * null, which loadPerson reads as a failed request.
     */
    private suspend fun guarded(call: suspend () -> Any?): Any? = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
