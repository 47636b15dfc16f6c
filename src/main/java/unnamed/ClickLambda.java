package unnamed;

import io.solratia.app.network.TmdbEpisode;

import kotlin.Unit;

/**
 * A click on a details screen that opens another screen: kinds 0 and 2, a person (the person's
 * TMDB id, Integer) from a movie's or a series' details (the series page's cast row); kind 1, an
 * episode (TmdbEpisode) of the series whose details are shown (its Play button and episode rows),
 * which opens its card under a new request key; kind 5, the key
 * handler of a series' cast card, which clicks it on ENTER or DPAD_CENTER; kind 4, the click of
 * a home row's "more" card, which runs onClick.
 */
public final class ClickLambda implements OneArgAction, NoArgAction {
    public final byte kind;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    /** Kind 5: the click of a series' cast card, run by its key handler; kind 4: the "more" card's click. */
    public final lz1 onClick;

    public ClickLambda(lz1 onClick, byte kind) {
        this.kind = kind;
        this.config = null;
        this.navigationState = null;
        this.onClick = onClick;
    }

    public ClickLambda(ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.config = config;
        this.navigationState = navigationState;
        this.onClick = null;
    }

    /** Kind 4: the "more" card's click. */
    @Override
    public final Object provideValue() {
        this.onClick.a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 5) {
            // ENTER and DPAD_CENTER on the focused card click it; other keys pass on.
            int keyCode = ((android.view.KeyEvent) argument).getKeyCode();
            if (((android.view.KeyEvent) argument).getAction() != android.view.KeyEvent.ACTION_DOWN
                    || keyCode != android.view.KeyEvent.KEYCODE_ENTER && keyCode != android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
                return Boolean.FALSE;
            }
            this.onClick.a();
            return Boolean.TRUE;
        }
        if (this.kind == 1) {
            TmdbEpisode episode = (TmdbEpisode) argument;
            FlagState series = (FlagState) this.navigationState.getValue();
            DetailsState card = new DetailsState(System.currentTimeMillis(), series.id, episode.getName(), episode.getSeasonNumber(), episode.getEpisodeNumber(), episode.getStillPath(), episode.getOverview());
            ActionDispatcher.dispatch(card, this.navigationState, this.config);
        } else {
            ActionDispatcher.dispatch(new CountState((Integer) argument), this.navigationState, this.config);
        }
        return Unit.INSTANCE;
    }
}
