package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** One entry of the Floppy watch history. */
data class FloppyHistoryEntry(
    @SerializedName("id") val id: Long?,
    @SerializedName("tmdb_id") val tmdbId: Int?,
    @SerializedName("year") val year: Int?
) {
    /** Key of the entry in a list: the history id, else the movie id. */
    val uniqueKey: String
        get() = if (id != null) "floppy_entry_$id" else "floppy_tmdb_$tmdbId"
}
