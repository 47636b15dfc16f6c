package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** The body of youtube/v3/search: the video id and title of each hit. */
data class YouTubeSearchResponse(
    @SerializedName("items") val items: List<YouTubeSearchItem>?
)

data class YouTubeSearchItem(
    @SerializedName("id") val id: YouTubeVideoId?,
    @SerializedName("snippet") val snippet: YouTubeSnippet?
)

data class YouTubeVideoId(
    @SerializedName("videoId") val videoId: String?
)

data class YouTubeSnippet(
    @SerializedName("title") val title: String?
)
