package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Answer to the OpenSubtitles login call: the token that search and download send as Bearer. */
data class OsLoginResponse(
    @SerializedName("token") val token: String?
)
