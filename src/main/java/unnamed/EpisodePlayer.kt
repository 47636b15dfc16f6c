/*
 * Prepares and starts playback of one TV episode, reporting progress through the state's lazyState
 * flow. playEpisode looks up the series IMDb id, restores saved watch progress and fetches sources
 * on the IO dispatcher. It then either auto-plays, shows a source picker, or falls back to opening
 * a trailer search. resumeAfterDelay is a separate helper that fails a pending continuation after
 * a timeout.
 */
package unnamed

import io.solratia.app.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Waits delayMillis in total, as two delays split 8 ms before the end, then resumes scope.r with a
 * tg4 failure; nothing is resumed when r is null, and a delayMillis under 8 makes the first delay
 * return at once.
 */
suspend fun resumeAfterDelay(scope: bp5, delayMillis: Long) {
    delay(delayMillis - 8L)
    delay(8L)
    scope.r?.resumeWith(Result.failure(tg4(delayMillis)))
}

/**
 * Every exit except auto-play clears isLoading; failures land in error rather than being thrown,
 * except cancellation.
 */
suspend fun playEpisode(state: PlayerState) {
    val context = state.context
    val lazyState = state.lazyState
    lazyState.update { it.copy(isLoading = true, error = null) }

    val response = try {
        NetworkClient.tmdbApi.getTvExternalIds(state.seriesId, NetworkClient.TMDB_API_KEY)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        lazyState.update { it.copy(isLoading = false, error = e.localizedMessage ?: e.toString()) }
        return
    }
    val imdb = response?.body()?.imdbId
    // A null body, a null id and an empty id all end here with the missing-id message.
    if (imdb.isNullOrEmpty()) {
        lazyState.update { it.copy(isLoading = false, error = context.getString(R.string.missing_imdb_id)) }
        return
    }
    state.imdbId = imdb

    val season = state.season
    val episode = state.episode
    // Saved progress only counts once at least 30 seconds were watched
    val progress = if (imdb.isBlank()) {
        null
    } else {
        // For example id "tt1", season 1, episode 2 gives "tt1_S01E02", and the position is read
        // from "tt1_S01E02_pos".
        val key = imdb + String.format("_S%02dE%02d", season, episode)
        val prefs = context.getSharedPreferences("episode_progress", Context.MODE_PRIVATE)
        val position = prefs.getLong(key + "_pos", -1L)
        // -1 means no stored position; anything below 30000 ms resets resumeAt to 0.
        if (position >= 30000L) {
            EpisodeProgress(
                imdb,
                prefs.getInt(key + "_series_tmdb", 0),
                prefs.getString(key + "_series_name", "") ?: "",
                season,
                episode,
                prefs.getString(key + "_title", "") ?: "",
                prefs.getString(key + "_poster", null),
                prefs.getString(key + "_still", null),
                position,
                prefs.getLong(key + "_dur", 0L),
                prefs.getLong(key + "_updated", 0L)
            )
        } else {
            null
        }
    }
    val resumeAt = progress?.position ?: 0L
    lazyState.update { it.copy(resumeAt = resumeAt) }

    val sources = withContext(Dispatchers.IO) { ProviderCalls.fetchSources(state, imdb) }
    val hdrEnabled = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        .getBoolean("hdr_enabled", true)
    // With no usable source after filtering, control falls through to the trailer search.
    val filtered = ListUtils.filterHdr(sources, hdrEnabled)
    if (filtered.isNotEmpty()) {
        val autoPlay = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .getBoolean("auto_play", false)
        if (autoPlay) {
            val urls = filtered.map { it.url }
            // Starts the first source and hands over the whole list, for example for later
            // fallback.
            state.play(filtered.first().url, urls)
        } else {
            lazyState.update {
                it.copy(isLoading = false, sources = filtered, showSources = true)
            }
        }
        return
    }

    // For example title "Show", season 3, episode 7 gives "Show S03E07".
    val query = "${state.title} S${String.format("%02d", state.season)}E${String.format("%02d", state.episode)}"
    val trailerId = withContext(Dispatchers.IO) { YouTubeTrailerFinder(context, query, null, true, null).produce() }
    if (trailerId != null) {
        // The context is the application's, so the video opens in a task of its own.
        val appIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("vnd.youtube:$trailerId")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/watch?v=$trailerId")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Tries the YouTube app scheme first, then the web URL, and records whether either
        // activity started.
        var ok = false
        try {
            context.startActivity(appIntent)
            ok = true
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(webIntent)
                ok = true
            } catch (e2: ActivityNotFoundException) {
                // neither the app nor a browser can open the video
            }
        }
        lazyState.update {
            it.copy(isLoading = false, error = if (ok) null else context.getString(R.string.no_trailer_found))
        }
    } else {
        lazyState.update { it.copy(isLoading = false, error = context.getString(R.string.no_trailer_found)) }
    }
}
