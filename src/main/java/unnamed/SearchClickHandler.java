package unnamed;

import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

import kotlin.Unit;

/**
 * The series page's Similar row: a card per similar series in the state, in the order loaded; a
 * click hands the series on to the row's callback.
 */
public final class SearchClickHandler implements NodeRef {
    public final MutableStateHolder state;
    public final nz1 onSelect;

    public SearchClickHandler(MutableStateHolder state, nz1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        List<TmdbTvSeries> similar = ((SeriesData) this.state.getValue()).similar;
        nz1 onSelect = this.onSelect;
        ((LazyListItems) scope).items(similar.size(), new ComposeFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                TmdbTvSeries series = similar.get((Integer) index);
                NoArgAction onClick = new NoArgAction() {
                    @Override
                    public Object invoke() {
                        return onSelect.b(series);
                    }
                };
                TvSeriesCardKt.TvSeriesCard(series, gm3.p, false, onClick, (ComposerImpl) composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
