package unnamed

/** What a stream lookup reports to the page (HomeSyncCoroutine kind 3): a stream to play, or an error to show. */
sealed class StreamEvent

/** A stream to play from the start: its URL, title and the HTTP headers it needs. */
class StreamFound(
    @JvmField val streamUrl: String,
    @JvmField val title: String,
    @JvmField val headers: Map<String, String>,
) : StreamEvent()

/** A lookup that found nothing to play, with the message to show. */
class StreamError(@JvmField val message: String) : StreamEvent()
