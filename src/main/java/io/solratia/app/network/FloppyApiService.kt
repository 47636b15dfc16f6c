package io.solratia.app.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** Floppy, the watch-history service: adds watched movies and marks episodes watched. */
interface FloppyApiService {
    @POST("movies")
    suspend fun addMovie(
        @Header("Authorization") authorization: String,
        @Body request: FloppyMovieRequest,
    ): Response<ResponseBody>

    /** Unlike the other calls, this one takes the bare token, as a form field. */
    @FormUrlEncoded
    @POST("episodes/watched")
    suspend fun markEpisodeWatched(
        @Field("token") token: String,
        @Field("tmdb_id") tmdbId: String,
        @Field("season") season: Int,
        @Field("episode") episode: Int,
    ): Response<ResponseBody>
}
