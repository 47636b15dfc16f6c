package unnamed;

import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

/** A series card's click in a lazy row (kinds 0 and 1 the two series item variants): hands the series to the row's onClick. */
public final class SeriesCardClick implements ClickHandler {
    public final NodeRef onClick;
    public final TmdbTvSeries series;
    public final byte kind;

    public SeriesCardClick(NodeRef onClick, TmdbTvSeries series, byte kind) {
        this.onClick = onClick;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(series);
        return Unit.INSTANCE;
    }
}
