/*
 * Mirrors the nesting of the OpenSubtitles search answer: data holds items, each item's attributes
 * carry the language, download count, feature title and files, and a file's id is what a download
 * request sends.
 */
package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Answer to the OpenSubtitles search call. */
data class OsSearchResponse(
    @SerializedName("data") val data: List<OsSubtitleItem>?
)

data class OsSubtitleItem(
    @SerializedName("attributes") val attributes: OsSubtitleAttributes?
)

data class OsSubtitleAttributes(
    @SerializedName("language") val language: String?,
    @SerializedName("download_count") val downloadCount: Int?,
    @SerializedName("feature_details") val featureDetails: OsFeatureDetails?,
    @SerializedName("files") val files: List<OsSubtitleFile>?
)

data class OsFeatureDetails(
    @SerializedName("title") val title: String?
)

data class OsSubtitleFile(
    @SerializedName("file_id") val fileId: Int?,
    @SerializedName("file_name") val fileName: String?
)
