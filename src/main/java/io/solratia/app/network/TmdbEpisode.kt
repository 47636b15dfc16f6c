/*
 * Holds one episode that Gson fills from snake_case JSON keys, with defaults for optional fields,
 * and builds still-image URLs from the shared base URL, a size segment and still_path.
 */
package io.solratia.app.network

import unnamed.AudioMode
import com.google.gson.annotations.SerializedName as v85

data class TmdbEpisode(
    val id: Int,
    val name: String?,
    val overview: String? = null,
    @field:v85("episode_number") val episodeNumber: Int,
    @field:v85("season_number") val seasonNumber: Int,
    @field:v85("air_date") val airDate: String? = null,
    @field:v85("still_path") val stillPath: String? = null,
    @field:v85("runtime") val runtime: Int? = null,
    @field:v85("vote_average") val voteAverage: Double? = null
) {
    val fullStillUrl: String?
        get() = stillPath?.let { "${NetworkClient.tmdbImageBaseUrl}w300$it" }

    /**
     * Every level maps to a segment, so only a null stillPath gives null; MINIMAL with "/a.jpg"
     * gives the base URL plus "w300/a.jpg".
     */
    fun stillUrl(level: AudioMode): String? {
        val size = when (level) {
            AudioMode.HIGH -> "w1280"
            AudioMode.MEDIUM, AudioMode.LOW -> "w780"
            AudioMode.MINIMAL -> "w300"
        }
        return stillPath?.let { "${NetworkClient.tmdbImageBaseUrl}$size$it" }
    }
}
