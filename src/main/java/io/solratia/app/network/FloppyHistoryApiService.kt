/*
 * Declares the single Retrofit call for one page of Floppy watch history, built by NetworkClient
 * on the Floppy root URL.
 */
package io.solratia.app.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** Floppy's watch history, a page at a time. */
interface FloppyHistoryApiService {
    /**
     * Retrofit leaves out null query values, so a null status, sort or order drops that filter,
     * and passing null for mediaType drops the default "movie".
     */
    @GET("history")
    suspend fun getHistory(
        @Header("Authorization") authorization: String,
        @Query("user_id") userId: String = "1",
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("media_type") mediaType: String? = "movie",
        @Query("status") status: String? = null,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
    ): Response<FloppyHistoryResponse>
}
