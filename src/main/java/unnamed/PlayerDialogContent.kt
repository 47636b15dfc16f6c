package unnamed

import android.content.Context
import io.solratia.app.R
import io.solratia.app.network.SubtitleOption
import java.util.Locale
import java.util.function.Consumer
import kotlinx.coroutines.flow.update

/**
 * The player's dialog contents. Built with (viewModel, focus, state): the track dialog, the
 * stream's own text tracks (choosing one shows it), the subtitle files found for this title
 * (choosing one loads that file's subtitles) and, when
 * there are chapters, the way to the chapter dialog. Built with (viewModel, state, focus): the
 * chapter dialog. The first entry takes the dialog's focus.
 */
class PlayerDialogContent private constructor(
    private val viewModel: PlayerViewModel,
    private val focus: FocusHandle,
    private val uiState: MutableStateHolder<*>,
    private val chapters: Boolean,
) : b02 {
    constructor(viewModel: PlayerViewModel, focus: FocusHandle, uiState: MutableStateHolder<*>) :
        this(viewModel, focus, uiState, false)

    constructor(viewModel: PlayerViewModel, uiState: MutableStateHolder<*>, focus: FocusHandle) :
        this(viewModel, focus, uiState, true)

    override fun i(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        val state = uiState.value as SubtitleState
        val context = composer.D(lc.b) as Context
        dialogColumn(composer) {
            var firstEntry: FocusHandle? = focus
            if (chapters) {
                for (chapter in state.chapters) {
                    dialogEntry(composer, chapter.toString(), firstEntry) {
                        viewModel.uiState.update { it.copy(showChapterDialog = false) }
                    }
                    firstEntry = null
                }
            } else {
                dialogEntry(composer, context.getString(R.string.player_subtitles), null, null)
                for (option in state.subtitleTracks) {
                    if (option is TrackGroupInfo) {
                        // The stream's own text track: the player shows it (labelled as the panel labels tracks).
                        for (trackIndex in 0 until option.length) {
                            val language = option.trackFormat(trackIndex).language
                            val label = language?.uppercase(Locale.ROOT) ?: "Track ${trackIndex + 1}"
                            dialogEntry(composer, label, firstEntry) {
                                viewModel.uiState.update { it.copy(showTrackDialog = false) }
                                TrackSelectAction(viewModel, viewModel.player.i as? xy0, option, trackIndex).provideValue()
                            }
                            firstEntry = null
                        }
                        continue
                    }
                    dialogEntry(composer, (option as SubtitleOption).label, firstEntry) {
                        viewModel.uiState.update { it.copy(showTrackDialog = false) }
                        DeferredAction(viewModel, option, 4).get()
                    }
                    firstEntry = null
                }
                if (state.chapters.isNotEmpty()) {
                    dialogEntry(composer, context.getString(R.string.player_chapters), firstEntry) {
                        viewModel.uiState.update { it.copy(showTrackDialog = false, showChapterDialog = true) }
                    }
                }
            }
        }
        return Unit
    }
}

/** A dialog's column of entries. */
internal fun dialogColumn(composer: ComposerImpl, content: () -> Unit) {
    val policy = LayoutPolicy(LayoutPolicy.COLUMN, Arrangements.TOP, Alignments.START)
    NodeEmitter.emit(composer, 0x50C6, UiNode.LAYOUT, Consumer { node -> node.measurePolicy = policy }, Runnable { content() })
}

/** One entry of a dialog: its text, clickable when it has an action, taking the focus handle when given one. */
internal fun dialogEntry(composer: ComposerImpl, text: String, focus: FocusHandle?, onClick: (() -> Unit)?) {
    var modifier: UiModifier = UiHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F)
    if (onClick != null) {
        modifier = modifier.then("clickable", true, object : NoArgAction {
            override fun invoke(): Any {
                onClick()
                return Unit
            }
        })
    }
    if (focus != null) {
        modifier = a10.p(modifier, focus)
    }
    TextComposables.text(text, modifier, dd0.d, u83.j(18), null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)
}
