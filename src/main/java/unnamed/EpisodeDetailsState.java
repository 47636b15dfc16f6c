package unnamed;

import io.solratia.app.network.TmdbEpisode;

/** What one episode row of the series page shows: the episode, its saved progress, and whether it is new or watched. */
public final class EpisodeDetailsState {
    public final TmdbEpisode episode;
    public final TvHistoryEntry history;
    public final boolean isNew;
    public final boolean isWatched;

    public EpisodeDetailsState(TmdbEpisode episode, TvHistoryEntry history, boolean isNew, boolean isWatched) {
        this.episode = episode;
        this.history = history;
        this.isNew = isNew;
        this.isWatched = isWatched;
    }

    /** "S1 E2 · Name", the row's title and its image's description. */
    public String contentDescription() {
        String code = "S" + episode.getSeasonNumber() + " E" + episode.getEpisodeNumber();
        String name = episode.getName();
        return name == null || name.isEmpty() ? code : code + " \u00b7 " + name;
    }
}
