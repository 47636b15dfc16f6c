package unnamed;

import io.solratia.app.network.TmdbEpisode;

import kotlin.Unit;

/** An episode row's callbacks: open hands the episode on; the other puts the focus on the season picker. */
public final class EpisodeRowAction implements NoArgAction {
    public final nz1 onOpenEpisode;
    public final TmdbEpisode episode;
    public final FocusHandle focus;

    public EpisodeRowAction(nz1 onOpenEpisode, TmdbEpisode episode) {
        this.onOpenEpisode = onOpenEpisode;
        this.episode = episode;
        this.focus = null;
    }

    public EpisodeRowAction(FocusHandle focus) {
        this.onOpenEpisode = null;
        this.episode = null;
        this.focus = focus;
    }

    @Override
    public Object invoke() {
        if (this.focus != null) {
            this.focus.requestFocus();
        } else {
            this.onOpenEpisode.b(this.episode);
        }
        return Unit.INSTANCE;
    }
}
