package unnamed

import androidx.media3.common.C
import androidx.media3.common.Tracks
import io.solratia.app.network.SubtitleOption

/**
 * What the player screen shows besides the video: the loaded subtitle cues and the line shown now
 * (moved by [subtitleOffsetMs]), a status message, and the track and chapter dialogs.
 * [subtitleText] and [message] are the shown line and the status message under the names the
 * screen reads. The stream's own tracks, as the player reports them: its text track groups
 * ([tracks], listed in the track dialog as [subtitleTracks], followed there by the OpenSubtitles
 * files found for the title) and its audio track groups ([audioTracks]); the language buttons show
 * while there is either.
 */
data class SubtitleState(
    val subtitleCues: List<SubtitleCue> = emptyList(),
    val subtitlesEnabled: Boolean = false,
    val subtitleOffsetMs: Long = 0L,
    val subtitleLanguage: String? = null,
    val subtitleError: String? = null,
    val currentSubtitle: String? = null,
    val statusMessage: String? = null,
    val hasError: Boolean = false,
    val loading: Boolean = false,
    @JvmField val showTrackDialog: Boolean = false,
    @JvmField val showChapterDialog: Boolean = false,
    @JvmField val subtitleTracks: List<Any?> = emptyList(),
    @JvmField val chapters: List<Any?> = emptyList(),
    @JvmField val tracks: List<Any?> = emptyList(),
    @JvmField val audioTracks: List<Any?> = emptyList(),
) {
    @JvmField val subtitleText: String? = currentSubtitle
    @JvmField val message: String? = statusMessage

    /**
     * The player panel's subtitle section shows once the player has reported the stream's text or
     * audio tracks (as the language buttons do), or while cues are loaded; its On/Off switch reads
     * [subtitlesEnabled], and while it is on the panel offers the subtitle languages.
     */
    @JvmField val enabled: Boolean = tracks.isNotEmpty() || audioTracks.isNotEmpty() || subtitleCues.isNotEmpty()
    @JvmField val entries: List<SubtitleCue> = subtitleCues
    @JvmField val preferLanguage: Boolean = subtitlesEnabled

    /** The language of the loaded subtitles, or "" while none is chosen. */
    @JvmField val languageCode: String = subtitleLanguage ?: ""

    /**
     * The state with the player's current track groups (the player's tracks-changed report); the
     * subtitle files found for the title stay listed after the stream's own text tracks.
     */
    fun withTracks(current: Tracks): SubtitleState {
        val groups = current.a.filterIsInstance<TrackGroupInfo>()
        val text = groups.filter { it.mediaGroup.type == C.TRACK_TYPE_TEXT }
        val found = subtitleTracks.filterIsInstance<SubtitleOption>()
        return copy(tracks = text, subtitleTracks = text + found, audioTracks = groups.filter { it.mediaGroup.type == C.TRACK_TYPE_AUDIO })
    }
}
