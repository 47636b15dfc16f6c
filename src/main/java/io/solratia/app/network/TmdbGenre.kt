/*
 * Models TMDB genres, each an id with a localized name, and the list body that both genre
 * endpoints return.
 */
package io.solratia.app.network

import com.google.gson.annotations.SerializedName

data class TmdbGenre(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

/** The body of genre/movie/list and genre/tv/list. */
data class TmdbGenresResponse(
    @SerializedName("genres") val genres: List<TmdbGenre>?
)
