/*
 * Captures the full argument list of one VideoPlayer call, from the media and episode details to
 * the back callback and the optional view model, so that the call can be repeated with the same
 * values. The composer supplied at invocation replaces the original one. The changed and defaults
 * masks are forwarded as stored, and the invocation's own flags argument is not used.
 */
package unnamed

/** Restart block of VideoPlayerKt.VideoPlayer: composes it again with its arguments. */
class VideoPlayerRestart(
    private val itemId: String,
    private val title: String,
    private val mediaUrl: String,
    private val startPositionMs: Long,
    private val contentId: Int,
    private val description: String,
    private val imageUrl: String?,
    private val streamUrls: List<*>?,
    private val playbackKey: Long,
    private val mediaType: String?,
    private val season: Int,
    private val episode: Int,
    private val episodeTitle: String?,
    private val externalSubtitleUrl: String?,
    private val onBack: lz1,
    private val viewModel: PlayerViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        // Before conversion by NumberUtils.updateChangedFlags, the stored changed mask gets its
        // lowest bit set, so for example 4 becomes 5. The defaults mask goes through unchanged.
        VideoPlayerKt.VideoPlayer(itemId, title, mediaUrl, startPositionMs, contentId, description, imageUrl, streamUrls,
            playbackKey, mediaType, season, episode, episodeTitle, externalSubtitleUrl, onBack, viewModel,
            composer as ComposerImpl, NumberUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
