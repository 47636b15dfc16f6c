package unnamed

import android.content.Context
import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException

/**
 * Search YouTube for a movie/series trailer and return the best matching video ID.
 * Returns null if no API key is configured, the request fails or no result fits.
 */
suspend fun findYouTubeTrailer(context: Context, title: String, year: String?, isSeries: Boolean): String? {
    // A missing key skips the network call entirely and the result is null.
    val apiKey = ApiKeyStore.INSTANCE.getSecureString(context, "youtube_api_key") ?: return null
    // A stored but blank key counts as missing, so no request is sent without a usable key.
    if (apiKey.isBlank()) return null

    // For example, title "Dune", year "2021" and isSeries true give "Dune 2021 trailer series".
    val query = buildString {
        append(title)
        if (year != null) append(" $year")
        append(" trailer")
        if (isSeries) append(" series")
    }

    return try {
        val response = NetworkClient.youTubeApi.searchVideos(
            apiKey,
            query,
            maxResults = 5
        )
        if (!response.isSuccessful) return null

        val items = response.body()?.items ?: emptyList()

        // Pick the first result that has a video ID and is not a short or a clip
        val best = items.firstOrNull { item ->
            val videoId = item.id?.videoId
            // Items without a video ID could never be returned, so they are rejected before the
            // title checks.
            if (videoId.isNullOrBlank()) return@firstOrNull false
            val videoTitle = item.snippet?.title?.lowercase() ?: ""
            // Skip shorts and clips
            if (videoTitle.contains("#short") || videoTitle.contains("#shorts") ||
                (videoTitle.contains("clip") && !videoTitle.contains("trailer"))) return@firstOrNull false
            true
        }

        best?.id?.videoId
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the catch-all below does not swallow coroutine cancellation.
        throw e
    } catch (_: Exception) { null }
}
