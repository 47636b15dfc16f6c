/*
 * Holds every argument of one TvSeriesDetailScreen call, including the back, play, season, episode
 * and retry callbacks, so that the same call can be made again later. Only the composer changes,
 * because it comes from the invocation rather than from the captured state. The captured changed
 * flags are reused, while the flags passed in at invocation are ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes TvSeriesDetailUi.TvSeriesDetailScreen again with its arguments. */
public final class TvSeriesDetailScreenLambda implements Function2<Object, Object, Object> {
    public final int seriesId;
    public final boolean refreshKey;
    public final lz1 onBack;
    public final nz1 onPlay;
    public final nz1 onSeason;
    public final nz1 onEpisode;
    public final lz1 onRetry;
    public final int changed;

    public TvSeriesDetailScreenLambda(int seriesId, boolean refreshKey, lz1 onBack, nz1 onPlay, nz1 onSeason, nz1 onEpisode,
            lz1 onRetry, int changed) {
        this.seriesId = seriesId;
        this.refreshKey = refreshKey;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onSeason = onSeason;
        this.onEpisode = onEpisode;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags are passed with their lowest bit set, so for example 6 becomes 7. The
        // composer is cast to ComposerImpl, so any other composer type throws ClassCastException.
        TvSeriesDetailUi.TvSeriesDetailScreen(this.seriesId, this.refreshKey, this.onBack, this.onPlay, this.onSeason,
                this.onEpisode, this.onRetry, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
