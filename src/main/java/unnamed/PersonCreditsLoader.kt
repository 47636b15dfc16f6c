/*
 * Builds a coroutine task that fetches items for a query and gives unlabeled ones the fetcher's
 * type description.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun personCreditsLoader(
    fetcher: CreditsFetcher,
    pageSize: Int,
    query: String
): suspend (CoroutineScope) -> List<CreditItem> = {
    val fallback = EmptyItems.VALUE
    try {
        fetcher.fetch(query).map { item ->
            // items without a label get the fetcher's default one
            if (TextChecks.isMissing(item.label)) item.withLabel(fetcher.describeType()) else item
        }
    } catch (e: CancellationException) {
        // Rethrown first so that cancellation is not turned into the fallback.
        throw e
    } catch (e: Exception) {
        fallback
    }
}
