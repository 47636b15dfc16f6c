/*
 * Declares four MDBList rating calls, one for each pairing of media kind (movie or show) and
 * rating source (IMDb or Rotten Tomatoes); each posts the ids in an MdblistRatingRequest and
 * decodes an MdblistRatingResponse.
 */
package io.solratia.app.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** MDBList ratings; the key goes in the apikey query parameter. */
interface MdblistApiService {
    /**
     * The answer is on the IMDb 0-10 scale, so it suits getImdbDisplay.
     */
    @POST("rating/movie/imdb")
    suspend fun getMovieImdbRatings(
        @Query("apikey") apiKey: String,
        @Body request: MdblistRatingRequest,
    ): Response<MdblistRatingResponse>

    /**
     * The answer is on the 0-100 scale, so it suits getTomatoesDisplay.
     */
    @POST("rating/movie/tomatoes")
    suspend fun getMovieTomatoesRatings(
        @Query("apikey") apiKey: String,
        @Body request: MdblistRatingRequest,
    ): Response<MdblistRatingResponse>

    @POST("rating/show/imdb")
    suspend fun getShowImdbRatings(
        @Query("apikey") apiKey: String,
        @Body request: MdblistRatingRequest,
    ): Response<MdblistRatingResponse>

    @POST("rating/show/tomatoes")
    suspend fun getShowTomatoesRatings(
        @Query("apikey") apiKey: String,
        @Body request: MdblistRatingRequest,
    ): Response<MdblistRatingResponse>
}
