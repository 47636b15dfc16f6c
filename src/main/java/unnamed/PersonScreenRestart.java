/*
 * Captures the arguments of one PersonDetailScreen call so that invoke can repeat it with the
 * composer it is given. invoke ignores changedFlags and passes the stored changed value with its
 * lowest bit set by the OR. Unlike ParagraphSkeletonLambda, it does not pass that value through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes MediaDetailsKt.PersonDetailScreen again with its arguments. */
public final class PersonScreenRestart implements Function2<Object, Object, Object> {
    public final int personId;
    public final Integer resolvedTmdbId;
    public final String videoUrl;
    public final lz1 onBack;
    public final b02 onMovieClick;
    public final b02 onTvSeriesClick;
    public final int changed;

    public PersonScreenRestart(int personId, Integer resolvedTmdbId, String videoUrl, lz1 onBack, b02 onMovieClick, b02 onTvSeriesClick, int changed) {
        this.personId = personId;
        this.resolvedTmdbId = resolvedTmdbId;
        this.videoUrl = videoUrl;
        this.onBack = onBack;
        this.onMovieClick = onMovieClick;
        this.onTvSeriesClick = onTvSeriesClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments go back in the order they were captured, with the composer cast from
        // invoke's first argument.
        MediaDetailsKt.PersonDetailScreen(this.personId, this.resolvedTmdbId, this.videoUrl, this.onBack, this.onMovieClick, this.onTvSeriesClick,
                (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
