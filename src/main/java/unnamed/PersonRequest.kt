/*
 * Makes one TMDB person request for subject.personId. A type of 0 asks for combined credits, and
 * any other byte asks for person details. The raw response is returned untyped.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch credit/person data from TMDB for the person detail page.
 */
internal suspend fun CoroutineScope.requestCredits(subject: PersonCreditsContinuation, language: String, type: Byte): Any? {
    return when (type.toInt()) {
        0 -> NetworkClient.tmdbApi.getPersonCombinedCredits(subject.personId, NetworkClient.TMDB_API_KEY, language)
        else -> NetworkClient.tmdbApi.getPersonDetails(subject.personId, NetworkClient.TMDB_API_KEY, language)
    }
}
