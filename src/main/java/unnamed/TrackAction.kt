package unnamed

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * The player panel's button for one track of a group: the selector plays track [trackIndex] of
 * [group] in place of its own choice for that track type.
 */
class TrackAction(
    private val trackSelector: xy0?,
    private val group: TrackGroupInfo,
    private val trackIndex: Int,
) : NoArgAction {
    override fun provideValue(): Any {
        selectTrack(trackSelector as DefaultTrackSelector, group, trackIndex)
        return Unit
    }

    companion object {
        /** Turns the group's track type on and overrides the choice for that type with the track. */
        fun selectTrack(selector: DefaultTrackSelector, group: TrackGroupInfo, trackIndex: Int) {
            val type = group.mediaGroup.type
            selector.setParameters(
                selector.buildUponParameters()
                    .setTrackTypeDisabled(type, false)
                    .clearOverridesOfType(type)
                    .setOverride(group.mediaGroup, trackIndex)
                    .build()
            )
        }
    }
}
