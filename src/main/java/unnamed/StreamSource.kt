package unnamed

/** One playable stream of a movie as the source picker lists it: its URL, label, quality and provider. */
data class StreamSource(
    @JvmField val url: String,
    @JvmField val label: String,
    @JvmField val quality: String?,
    @JvmField val provider: String?,
)
