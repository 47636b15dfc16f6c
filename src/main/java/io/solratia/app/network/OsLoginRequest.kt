package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Body of the OpenSubtitles login call. */
data class OsLoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String
)
