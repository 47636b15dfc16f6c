/*
 * Models TMDB person data: the person/{id} details plus the movie-only and combined credit lists,
 * each split into cast and crew. Cast entries fill character, while crew entries fill job.
 * Combined credits mix movies and series, so a reader picks title and releaseDate or name and
 * firstAirDate by mediaType. Image paths are TMDB path fragments that get joined to
 * NetworkClient.tmdbImageBaseUrl after a size.
 */
package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** The body of person/{id}. */
data class TmdbPersonDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("biography") val biography: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("known_for_department") val knownForDepartment: String?,
    @SerializedName("profile_path") val profilePath: String?
) {
    val fullProfileUrl: String?
        get() = profilePath?.let { "${NetworkClient.tmdbImageBaseUrl}w185$it" }
}

/** One movie of person/{id}/movie_credits, as cast (character) or as crew (job). */
data class TmdbPersonMovieCredit(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("genre_ids") val genreIds: List<Int>?,
    @SerializedName("character") val character: String? = null,
    @SerializedName("job") val job: String? = null
)

/** The body of person/{id}/movie_credits. */
data class TmdbPersonMovieCredits(
    @SerializedName("id") val id: Int,
    @SerializedName("cast") val cast: List<TmdbPersonMovieCredit>?,
    @SerializedName("crew") val crew: List<TmdbPersonMovieCredit>?
)

/** One movie or series of person/{id}/combined_credits; movies carry title, series name. */
data class TmdbCombinedCredit(
    @SerializedName("id") val id: Int,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("character") val character: String? = null,
    @SerializedName("job") val job: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null
)

/** The body of person/{id}/combined_credits. */
data class TmdbCombinedCreditsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("cast") val cast: List<TmdbCombinedCredit>?,
    @SerializedName("crew") val crew: List<TmdbCombinedCredit>?
)
