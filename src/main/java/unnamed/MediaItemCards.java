package unnamed;

/** MediaDetailsKt's credit card under the name the person page's rows call it by. */
public final class MediaItemCards {
    private MediaItemCards() {
    }

    public static void MediaItemCard(MediaItem mediaItem, String sectionTitle, Function2 onMovieClick, Function2 onTvSeriesClick, UiModifier modifier, ComposerImpl composer, int changed) {
        // The page's click callbacks are the app's two-argument actions, of both function types.
        MediaDetailsKt.MediaItemCard(mediaItem, sectionTitle, (b02) onMovieClick, (b02) onTvSeriesClick, modifier, composer, changed);
    }
}
