package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Body of the OpenSubtitles download call: the file chosen from a search result. */
data class OsDownloadRequest(
    @SerializedName("file_id") val fileId: Int
)
