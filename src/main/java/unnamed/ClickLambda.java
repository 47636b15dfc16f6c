package unnamed;

import io.solratia.app.network.TmdbEpisode;

import kotlin.Unit;

/**
 * A click on a details screen that opens another screen: kinds 0 and 1, a person (the person's
 * TMDB id, Integer) from a movie's or a series' details; kind 2, an episode (TmdbEpisode) of the
 * series whose details are shown, which opens its card under a new request key.
 */
public final class ClickLambda implements OneArgAction {
    public final byte kind;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public ClickLambda(ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 2) {
            TmdbEpisode episode = (TmdbEpisode) argument;
            FlagState series = (FlagState) this.navigationState.getValue();
            DetailsState card = new DetailsState(System.currentTimeMillis(), series.id, episode.getName(), episode.getSeasonNumber(), episode.getEpisodeNumber(), episode.getFullStillUrl(), episode.getOverview());
            ActionDispatcher.dispatch(card, this.navigationState, this.config);
        } else {
            ActionDispatcher.dispatch(new CountState((Integer) argument), this.navigationState, this.config);
        }
        return Unit.INSTANCE;
    }
}
