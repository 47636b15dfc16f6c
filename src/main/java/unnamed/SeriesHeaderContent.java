package unnamed;

import io.solratia.app.network.TmdbEpisode;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The series page's header item: BACK leaves the page, then the header with Play (the next
 * episode, else the first of the season not marked watched, else its first), the watchlist button
 * and More.
 */
public final class SeriesHeaderContent implements ComposeFunction {
    public final lz1 onBack;
    public final MutableStateHolder state;
    public final nz1 onOpenEpisode;
    public final int seriesId;
    public final SeriesState viewModel;
    public final CoroutineScope scope;
    public final ListController listState;
    public final Map sectionFocus;
    public final Action moreFocus;
    public final Action playFocus;
    public final Action listFocus;

    public SeriesHeaderContent(lz1 onBack, MutableStateHolder state, nz1 onOpenEpisode, int seriesId, SeriesState viewModel, CoroutineScope scope,
            ListController listState, Map sectionFocus, Action moreFocus, Action playFocus, Action listFocus) {
        this.onBack = onBack;
        this.state = state;
        this.onOpenEpisode = onOpenEpisode;
        this.seriesId = seriesId;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.sectionFocus = sectionFocus;
        this.moreFocus = moreFocus;
        this.playFocus = playFocus;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            wx.b(true, this.onBack, composer, 0, 0);
            TvSeriesDetailUi.TvSeriesDetailContent((SeriesData) this.state.getValue(), new SeriesHeaderAction(this, (byte) 4),
                    new SeriesHeaderAction(this, (byte) 0), new SeriesHeaderAction(this, (byte) 1),
                    new SeriesHeaderAction(this, (byte) 2), new SeriesHeaderAction(this, (byte) 3), (FocusHandle) this.moreFocus,
                    (FocusHandle) this.playFocus, (FocusHandle) this.listFocus, composer, 0);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }

    /** The episode Play opens: the next episode when known, else the first one not marked watched, else the first. */
    static TmdbEpisode playTarget(SeriesData data) {
        if (data.nextEpisode != null) {
            return data.nextEpisode;
        }
        for (TmdbEpisode episode : data.episodes) {
            if (!data.watchedEpisodes.contains(episode.getEpisodeNumber())) {
                return episode;
            }
        }
        return data.episodes.isEmpty() ? null : data.episodes.get(0);
    }
}
