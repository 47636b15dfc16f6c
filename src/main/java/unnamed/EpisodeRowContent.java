/*
 * Composes the episode at one index of the series page's list, reading the season's data from the
 * shared state holder on every call so progress and watched marks follow its updates. Saved
 * progress, watched state and loading all come from that one SeriesData, looked up by episode
 * number alone. Only the first row gets an action that moves focus up to the season picker.
 */
package unnamed;

import io.solratia.app.network.TmdbEpisode;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

/**
 * One episode row of the series page: opening it plays the episode; the first row's key handler
 * takes the focus up to the season picker; the watched toggle marks the episode watched. An episode
 * aired in the last seven days and not watched is new.
 */
public final class EpisodeRowContent implements ComposeFunction {
    public final List episodes;
    public final nz1 onOpenEpisode;
    public final int seriesId;
    public final MutableStateHolder state;
    public final SeriesState viewModel;
    public final Action seasonFocus;

    public EpisodeRowContent(List episodes, nz1 onOpenEpisode, int seriesId, MutableStateHolder state, SeriesState viewModel, Action seasonFocus) {
        this.episodes = episodes;
        this.onOpenEpisode = onOpenEpisode;
        this.seriesId = seriesId;
        this.state = state;
        this.viewModel = viewModel;
        this.seasonFocus = seasonFocus;
    }

    @Override
    public Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int index = (Integer) indexValue;
        TmdbEpisode episode = (TmdbEpisode) this.episodes.get(index);
        SeriesData data = (SeriesData) this.state.getValue();
        int number = episode.getEpisodeNumber();
        EpisodeProgress progress = data.episodeProgress.get(number);
        // An episode in either the watched or the finished set counts as watched.
        boolean watched = data.watchedEpisodes.contains(number) || data.finishedEpisodes.contains(number);
        // Because new requires not watched, a watched episode never shows as new.
        EpisodeDetailsState row = new EpisodeDetailsState(episode, progress == null ? null : new TvHistoryEntry(progress),
                !watched && airedLastWeek(episode.getAirDate()), watched);
        NoArgAction open = new EpisodeRowAction(this.onOpenEpisode, episode);
        // Every row after index 0 passes null here, so only the top row has the up action.
        NoArgAction up = index == 0 ? new EpisodeRowAction((FocusHandle) this.seasonFocus) : null;
        EpisodeDetailsKt.EpisodeDetails(row, open, gm3.p, up, new DeferredAction(this.viewModel, episode, (byte) 3),
                data.episodesLoading, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Only the first ten characters are parsed; null or shorter text gives false. Aired today
     * gives true, aired exactly seven days ago gives false (not after today minus seven), and a
     * future date gives false.
     */
    static boolean airedLastWeek(String airDate) {
        if (airDate == null || airDate.length() < 10) {
            return false;
        }
        LocalDate aired = LocalDate.parse(airDate.substring(0, 10));
        LocalDate today = LocalDate.now();
        return !aired.isAfter(today) && aired.isAfter(today.minusDays(7));
    }
}
