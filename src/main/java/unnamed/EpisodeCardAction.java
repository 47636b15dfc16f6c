package unnamed;

import java.util.List;

import kotlin.Unit;

/** A stream picked on the episode card: it plays, with the card's other streams to fail over to. */
public final class EpisodeCardAction implements NoArgAction {
    public final PlayerState viewModel;
    public final String url;
    public final List<String> urls;

    public EpisodeCardAction(PlayerState viewModel, String url, List<String> urls) {
        this.viewModel = viewModel;
        this.url = url;
        this.urls = urls;
    }

    @Override
    public Object invoke() {
        this.viewModel.play(this.url, this.urls);
        return Unit.INSTANCE;
    }
}
