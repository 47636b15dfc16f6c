/*
 * Holds one crew entry that Gson fills from snake_case JSON keys, and builds image URLs from the
 * shared base URL, a size segment and the path.
 */
package io.solratia.app.network

import unnamed.AudioMode
import com.google.gson.annotations.SerializedName as v85

data class TmdbCrewMember(
    val id: Int,
    val name: String,
    val job: String?,
    val department: String?,
    @field:v85("profile_path") val profilePath: String?
) {
    val fullProfileUrl: String?
        get() = profilePath?.let { "${NetworkClient.tmdbImageBaseUrl}w185$it" }

    fun profileUrl(level: AudioMode): String? {
        val size = when (level) {
            AudioMode.HIGH -> "w185"
            AudioMode.MEDIUM, AudioMode.LOW -> "w92"
            // MINIMAL returns null even when a profile path is set.
            AudioMode.MINIMAL -> return null
        }
        return profilePath?.let { "${NetworkClient.tmdbImageBaseUrl}$size$it" }
    }
}
