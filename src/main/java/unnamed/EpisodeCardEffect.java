package unnamed;

import kotlin.Unit;

/**
 * The episode card's effects: kind 0, on a new request key, finds the episode's streams; kind 1,
 * when a stream is to be played, hands it to onPlay (the player opens) and clears the request.
 */
public final class EpisodeCardEffect implements b02 {
    public final PlayerState viewModel;
    public final OneArgAction onPlay;
    public final byte kind;

    public EpisodeCardEffect(PlayerState viewModel, OneArgAction onPlay, byte kind) {
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        if (this.kind == 0) {
            EpisodeCardLoaderKt.loadEpisodeCard(this.viewModel);
        } else {
            MovieDetails request = this.viewModel.playRequests.getValue();
            if (request != null) {
                this.viewModel.playRequests.setValue(null);
                this.onPlay.invoke(request);
            }
        }
        return Unit.INSTANCE;
    }
}
