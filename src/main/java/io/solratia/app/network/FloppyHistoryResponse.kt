package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** One page of the Floppy watch history. */
data class FloppyHistoryResponse(
    @SerializedName("results") val results: List<FloppyHistoryEntry>?
)
