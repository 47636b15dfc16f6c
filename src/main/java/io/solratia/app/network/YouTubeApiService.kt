/*
 * Declares one YouTube search call that Retrofit implements, sending each parameter as a query
 * string and returning the raw Response so status can be checked before the body.
 */
package io.solratia.app.network

import retrofit2.Response as ApiResponse
import retrofit2.http.GET as GetRequest
import retrofit2.http.Query as QueryParam

interface YouTubeApiService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GetRequest("youtube/v3/search")
    suspend fun searchVideos(
        @QueryParam("key") apiKey: String,
        @QueryParam("q") query: String,
        @QueryParam("part") part: String = "snippet",
        @QueryParam("type") type: String = "video",
        @QueryParam("maxResults") maxResults: Int = 5,
        @QueryParam("videoEmbeddable") videoEmbeddable: String = "true",
        @QueryParam("safeSearch") safeSearch: String = "moderate",
    ): ApiResponse<YouTubeSearchResponse>
}
