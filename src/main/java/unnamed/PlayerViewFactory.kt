package unnamed

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import io.solratia.app.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The player screen's view factory: the player view showing the view model's player, with the
 * controls laid over it: what plays (the title; for an episode its number and name), the track
 * button (the screen's current track callback, unless the track dialog is open) and the language
 * button (the subtitle picker). The views go into the screen's states.
 */
class PlayerViewFactory(
    private val viewModel: PlayerViewModel,
    private val trackDialogOpen: AtomicBoolean,
    private val controlsVisible: MutableStateHolder<Any?>,
    private val trackCallback: AtomicReference<*>,
    private val subtitlePickerOpen: MutableStateHolder<Any?>,
    private val uiState: MutableStateHolder<*>,
    private val languageButton: MutableStateHolder<Any?>,
    private val playerView: MutableStateHolder<Any?>,
) : nz1 {
    override fun b(argument: Any?): Any {
        val context = argument as Context
        val view = androidx.media3.ui.c(context)
        view.player = viewModel.player
        view.isFocusable = true

        val controls = LinearLayout(context)
        controls.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = viewModel.title
        title.setTextColor(Color.WHITE)
        controls.addView(title)
        if (viewModel.mediaType != "movie" && viewModel.season > 0) {
            val episode = TextView(context)
            val number = String.format(Locale.ROOT, "S%02dE%02d", viewModel.season, viewModel.episode)
            episode.text = if (viewModel.description.isBlank()) number else "$number ${viewModel.description}"
            episode.setTextColor(Color.WHITE)
            controls.addView(episode)
        }
        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        val trackButton = ImageButton(context)
        trackButton.contentDescription = context.getString(R.string.player_subtitles)
        trackButton.setOnClickListener {
            if (!trackDialogOpen.get()) {
                (trackCallback.get() as lz1).a()
            }
        }
        buttons.addView(trackButton)
        val language = ImageButton(context)
        language.id = R.id.btn_lang_main
        language.contentDescription = context.getString(R.string.player_subtitle_language)
        language.setOnClickListener { subtitlePickerOpen.value = true }
        buttons.addView(language)
        controls.addView(buttons)
        view.addView(controls, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        view.showController()
        controlsVisible.value = true
        languageButton.value = language
        playerView.value = view
        return view
    }
}
