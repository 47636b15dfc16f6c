/*
 * Declares the TMDB v3 calls: paged movie and series lists, details, credits, external ids,
 * seasons, genres, person pages, recommendations and search. Each call returns a Retrofit
 * Response, so a non-2xx answer arrives with a null body instead of an exception, and callers
 * check isSuccessful. The base URL and client come from NetworkClient, which may point them at one
 * local root. Retrofit drops a null query value, so a null language or optional filter is simply
 * left out.
 */
package io.solratia.app.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB v3. The key goes in the api_key query parameter of every call. The list calls take a page
 * (1 when left out); TMDB answers at most 20 results a page.
 */
interface TmdbApiService {
    /**
     * Weekly trending movies; getTrendingMovies sends the same path with the same parameters.
     */
    @GET("trending/movie/week")
    suspend fun getTrending(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    /**
     * Sends the same request as getTopRatedMovies.
     */
    @GET("movie/top_rated")
    suspend fun getTopRated(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    /**
     * Sends the same request as getTrendingTv, decoded as a TmdbTvResponse.
     */
    @GET("trending/tv/week")
    suspend fun getTrendingTvshows(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /**
     * Sends the same request as getPopularTv.
     */
    @GET("tv/popular")
    suspend fun getPopularTvshows(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /**
     * Sends the same request as getTopRatedTv.
     */
    @GET("tv/top_rated")
    suspend fun getTopRatedTvshows(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /**
     * With at most 20 results a page, page 2 holds results 21 to 40.
     */
    @GET("tv/popular")
    suspend fun getPopularTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /**
     * Top-rated movies, decoded as a TmdbResponse whose results are TmdbMovie.
     */
    @GET("movie/top_rated")
    suspend fun getTopRatedMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    @GET("tv/top_rated")
    suspend fun getTopRatedTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /**
     * The answer's page and totalPages tell a caller whether another page follows.
     */
    @GET("trending/movie/week")
    suspend fun getTrendingMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    /**
     * Weekly trending series as pages of TmdbTvSeries.
     */
    @GET("trending/tv/week")
    suspend fun getTrendingTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbTvResponse>

    /** Movies of a genre and/or a year, most popular first. */
    @GET("discover/movie")
    suspend fun discoverMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
        @Query("with_genres") genreId: Int? = null,
        @Query("primary_release_year") year: Int? = null,
        @Query("sort_by") sortBy: String = "popularity.desc",
    ): Response<TmdbResponse>

    /** Series of a genre, most popular first. */
    @GET("discover/tv")
    suspend fun discoverTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
        @Query("with_genres") genreId: Int? = null,
        @Query("sort_by") sortBy: String = "popularity.desc",
    ): Response<TmdbTvResponse>

    /**
     * movieId fills the path, so movie 550 requests movie/550; the body decodes straight to
     * TmdbMovie.
     */
    @GET("movie/{movie_id}")
    suspend fun getMovieDetails(
        @Path("movie_id") movieId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbMovie>

    /**
     * Series details, decoded to TmdbTvSeries.
     */
    @GET("tv/{tv_id}")
    suspend fun getTvDetails(
        @Path("tv_id") tvId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbTvSeries>

    /**
     * TmdbCastMember.profileUrl turns a cast entry's profile path into an image URL.
     */
    @GET("movie/{movie_id}/credits")
    suspend fun getMovieCredits(
        @Path("movie_id") movieId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbCreditsResponse>

    /**
     * Series credits share the movie credits' body shape, so both decode to TmdbCreditsResponse.
     */
    @GET("tv/{tv_id}/credits")
    suspend fun getTvCredits(
        @Path("tv_id") tvId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbCreditsResponse>

    /**
     * Takes no language; imdbId and tvdbId are nullable in the decoded answer.
     */
    @GET("movie/{movie_id}/external_ids")
    suspend fun getExternalIds(
        @Path("movie_id") movieId: Int,
        @Query("api_key") apiKey: String,
    ): Response<TmdbExternalIdsResponse>

    /**
     * The Kotlin parameter is named seriesId, but it fills the tv_id path segment.
     */
    @GET("tv/{tv_id}/external_ids")
    suspend fun getTvExternalIds(
        @Path("tv_id") seriesId: Int,
        @Query("api_key") apiKey: String,
    ): Response<TmdbExternalIdsResponse>

    /**
     * Both ids fill path segments: series 1399 with season 2 requests tv/1399/season/2, and season
     * 0 requests the specials.
     */
    @GET("tv/{tv_id}/season/{season_number}")
    suspend fun getTvSeason(
        @Path("tv_id") tvId: Int,
        @Path("season_number") seasonNumber: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbSeasonDetails>

    /**
     * Genre ids and localized names; an id from here fits discoverMovies' genreId.
     */
    @GET("genre/movie/list")
    suspend fun getMovieGenres(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbGenresResponse>

    /**
     * Series genres, whose ids fit discoverTv's genreId.
     */
    @GET("genre/tv/list")
    suspend fun getTvGenres(
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbGenresResponse>

    /**
     * Movies only, split into cast and crew lists.
     */
    @GET("person/{person_id}/movie_credits")
    suspend fun getPersonMovieCredits(
        @Path("person_id") personId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbPersonMovieCredits>

    /**
     * Mixes movies and series; each credit's mediaType tells which one it is.
     */
    @GET("person/{person_id}/combined_credits")
    suspend fun getPersonCombinedCredits(
        @Path("person_id") personId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbCombinedCreditsResponse>

    /**
     * fullProfileUrl builds the w185 photo URL from the answer's profilePath.
     */
    @GET("person/{person_id}")
    suspend fun getPersonDetails(
        @Path("person_id") personId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbPersonDetails>

    /**
     * Recommended movies for one movie, paged like the list calls.
     */
    @GET("movie/{movie_id}/recommendations")
    suspend fun getRecommendations(
        @Path("movie_id") movieId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    /**
     * Similar movies, paged like the list calls.
     */
    @GET("movie/{movie_id}/similar")
    suspend fun getSimilarMovies(
        @Path("movie_id") movieId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
        @Query("page") page: Int = 1,
    ): Response<TmdbResponse>

    /**
     * Takes no page, so only the first page is fetched.
     */
    @GET("tv/{tv_id}/recommendations")
    suspend fun getTvRecommendations(
        @Path("tv_id") tvId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbTvResponse>

    /**
     * Also takes no page, so only the first page is fetched.
     */
    @GET("tv/{tv_id}/similar")
    suspend fun getSimilarTv(
        @Path("tv_id") tvId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String?,
    ): Response<TmdbTvResponse>

    /**
     * There is no page parameter, so only the first page of matches comes back; Retrofit
     * URL-encodes the query text.
     */
    @GET("search/movie")
    suspend fun searchMovies(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("language") language: String?,
    ): Response<TmdbResponse>

    /**
     * Series search, which likewise returns only the first page.
     */
    @GET("search/tv")
    suspend fun searchTv(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("language") language: String?,
    ): Response<TmdbTvResponse>
}
