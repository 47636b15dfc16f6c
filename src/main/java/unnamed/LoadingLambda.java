package unnamed;

import kotlin.Unit;

/** Restart block of the series page's loading views: kind 15 the placeholder blocks, kind 16 the progress indicator. */
public final class LoadingLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public LoadingLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 15) {
            TvSeriesDetailUi.LoadingPlaceholder(this.changed | 1, (ComposerImpl) composer);
        } else {
            TvSeriesDetailUi.LoadingIndicator(this.changed | 1, (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
