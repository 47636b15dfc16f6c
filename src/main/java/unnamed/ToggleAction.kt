package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * The player panel's choices. Kind 4 (built with a language code): the subtitles in that language
 * are looked up and loaded. Kind 5 (built with the track selector): the stream's own text tracks
 * are turned off.
 */
class ToggleAction private constructor(
    private val viewModel: PlayerViewModel,
    private val languageCode: String?,
    private val trackSelector: xy0?,
    private val kind: Byte,
) : NoArgAction {
    constructor(viewModel: PlayerViewModel, languageCode: String, kind: Byte) : this(viewModel, languageCode, null, kind)

    constructor(viewModel: PlayerViewModel, trackSelector: xy0?, kind: Byte) : this(viewModel, null, trackSelector, kind)

    override fun provideValue(): Any {
        if (kind.toInt() == 4) {
            viewModel.fetchSubtitles(languageCode!!)
        } else {
            val selector = trackSelector as DefaultTrackSelector
            selector.setParameters(
                selector.buildUponParameters()
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
            )
        }
        return Unit
    }
}
