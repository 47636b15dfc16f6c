package unnamed;

import kotlin.Unit;

/** Restart block: composes MediaDetailsKt.MediaItemCard (one credit card) again with its arguments. */
public final class MediaItemCardRestart implements Function2<Object, Object, Object> {
    public final MediaItem mediaItem;
    public final String sectionTitle;
    public final b02 onMovieClick;
    public final b02 onTvSeriesClick;
    public final UiModifier modifier;
    public final int changed;

    public MediaItemCardRestart(MediaItem mediaItem, String sectionTitle, b02 onMovieClick, b02 onTvSeriesClick, UiModifier modifier, int changed) {
        this.mediaItem = mediaItem;
        this.sectionTitle = sectionTitle;
        this.onMovieClick = onMovieClick;
        this.onTvSeriesClick = onTvSeriesClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaDetailsKt.MediaItemCard(this.mediaItem, this.sectionTitle, this.onMovieClick, this.onTvSeriesClick, this.modifier, (ComposerImpl) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
