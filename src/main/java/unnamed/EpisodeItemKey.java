package unnamed;

import io.solratia.app.network.TmdbEpisode;

/** The key of an episode in the series page's list (kind 17): its season and number. */
public final class EpisodeItemKey implements NodeRef {
    public final byte kind;

    public EpisodeItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        TmdbEpisode episode = (TmdbEpisode) item;
        return "episode_" + episode.getSeasonNumber() + "_" + episode.getEpisodeNumber();
    }
}
