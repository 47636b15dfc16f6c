package unnamed

/** A play request of the movie page (HomeSyncCoroutine kind 3): a stream to play, or one the page keeps in its state. */
sealed class StreamEvent

/**
 * A stream to play from the start: its URL, title and the player's fourth value (the IMDb id that
 * the player keeps progress under).
 */
class StreamFound(
    @JvmField val streamUrl: String,
    @JvmField val title: String,
    @JvmField val headers: String?,
) : StreamEvent()

/** A request that the page keeps in its state instead of playing (the resume offer, ViewContract2Holder). */
abstract class StreamError : StreamEvent()
