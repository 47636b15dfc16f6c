package unnamed

/**
 * One stream that an add-on offers (the source lists show these): its URL, label and quality, the
 * resolution, HDR and Dolby Vision flags read from its name and title, its score and the add-on's name.
 */
class EventPayload(
    @JvmField val url: String,
    @JvmField val label: String,
    @JvmField val quality: String?,
    @JvmField val resolution: Int,
    @JvmField val hdr: Boolean,
    @JvmField val dolbyVision: Boolean,
    @JvmField val score: Int,
    @JvmField val providerName: String,
)

/**
 * The streams as the source list shows them: with HDR off, the HDR and Dolby Vision streams are
 * dropped.
 */
fun filterHdr(streams: List<*>, hdrEnabled: Boolean): List<EventPayload> =
    streams.filterIsInstance<EventPayload>()
        .filter { hdrEnabled || !(it.hdr || it.dolbyVision) }
