package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Answer to the OpenSubtitles download call: a link to the subtitle file (SRT or a ZIP of it). */
data class OsDownloadResponse(
    @SerializedName("link") val link: String?
)
