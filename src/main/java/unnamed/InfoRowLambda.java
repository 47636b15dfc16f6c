/*
 * Keeps the series data and changed bits of a TvSeriesDetailUi.TvSeriesInfoSection call and, when
 * invoked, composes that section again with changed | 1 passed on directly; kind is not read, so
 * kinds 0 and 1 behave alike.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the series' info card (kinds 0 and 1): composes TvSeriesDetailUi.TvSeriesInfoSection again. */
public final class InfoRowLambda implements Function2<Object, Object, Object> {
    public final SeriesData state;
    public final int changed;
    public final byte kind;

    public InfoRowLambda(SeriesData state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TvSeriesDetailUi.TvSeriesInfoSection(this.state, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
