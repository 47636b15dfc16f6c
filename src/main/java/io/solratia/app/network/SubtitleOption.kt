package io.solratia.app.network

/** One subtitle file offered to the player: the file to download, its language and its label. */
data class SubtitleOption(
    val fileId: Int,
    val language: String,
    val label: String
)
