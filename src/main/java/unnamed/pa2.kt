package unnamed

import android.view.View
import android.widget.ImageButton
import io.solratia.app.R
import kotlin.coroutines.Continuation

/**
 * The player screen's effect on its tracks: the language buttons (the one the screen holds and the
 * one inside the player view) are hidden while there are neither text nor audio tracks.
 */
class pa2(
    private val trackState: MutableStateHolder<*>,
    private val languageButton: MutableStateHolder<*>,
    private val playerView: MutableStateHolder<*>,
    private val continuation: Continuation<*>?,
) : b02 {
    override fun i(first: Any?, second: Any?): Any {
        val state = trackState.value as SubtitleState
        val visibility = if (state.tracks.isEmpty() && state.audioTracks.isEmpty()) View.GONE else View.VISIBLE
        (languageButton.value as ImageButton?)?.visibility = visibility
        val view = playerView.value as androidx.media3.ui.c?
        view?.findViewById<ImageButton>(R.id.btn_lang_main)?.visibility = visibility
        return Unit
    }
}
