package unnamed;

import java.util.List;

import kotlin.Unit;

/** A stream picked on the episode card: it plays, with the card's other streams to fail over to. */
public final class EpisodeCardAction implements OneArgAction {
    public final PlayerState viewModel;
    public final List<String> urls;

    public EpisodeCardAction(PlayerState viewModel, List<String> urls) {
        this.viewModel = viewModel;
        this.urls = urls;
    }

    @Override
    public Object invoke(Object stream) {
        this.viewModel.play(((EventPayload) stream).url, this.urls);
        return Unit.INSTANCE;
    }
}
