/*
 * Declares the OpenSubtitles calls: login trades a username and password for a token, which search
 * and download then send in the nullable Authorization header. Retrofit omits a null header, so
 * those calls still go out without a login.
 */
package io.solratia.app.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** OpenSubtitles REST v1: Api-Key and User-Agent on every call, the login token as Bearer. */
interface OpenSubtitlesApiService {
    /**
     * Content-Type and Accept default to JSON, which matches the Gson converter that NetworkClient
     * installs for the body.
     */
    @POST("login")
    suspend fun login(
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Accept") accept: String = "application/json",
        @Body request: OsLoginRequest,
    ): Response<OsLoginResponse>

    /**
     * A null season or episode is left out of the query string.
     */
    @GET("subtitles")
    suspend fun searchSubtitles(
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("imdb_id") imdbId: String,
        @Query("languages") language: String,
        @Query("season_number") season: Int?,
        @Query("episode_number") episode: Int?,
    ): Response<OsSearchResponse>

    /**
     * fileId comes from an OsSubtitleFile in a search result.
     */
    @POST("download")
    suspend fun downloadSubtitle(
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Body request: OsDownloadRequest,
    ): Response<OsDownloadResponse>
}
