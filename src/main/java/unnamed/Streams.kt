package unnamed

import android.content.Context

/** The saved progress of every episode of the series [seriesId] (its IMDb id), by progress key, as history entries. */
fun readAll(context: Context, seriesId: String): Map<String, TvHistoryEntry> =
    TvProgressStore.values(context, seriesId).mapValues { TvHistoryEntry(it.value) }
