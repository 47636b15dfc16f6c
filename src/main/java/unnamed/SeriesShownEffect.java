package unnamed;

import kotlin.Unit;

/**
 * The series page's effect on its refresh key, loading flag and series: once the series is shown,
 * the list goes back to its top and Play takes the focus; a set refresh key is then cleared.
 */
public final class SeriesShownEffect implements b02 {
    public final boolean refreshKey;
    public final lz1 onRefreshed;
    public final MutableStateHolder uiState;
    public final ListController listState;
    public final FocusHandle playFocus;

    public SeriesShownEffect(boolean refreshKey, lz1 onRefreshed, MutableStateHolder uiState, ListController listState,
            FocusHandle playFocus, Object completion) {
        this.refreshKey = refreshKey;
        this.onRefreshed = onRefreshed;
        this.uiState = uiState;
        this.listState = listState;
        this.playFocus = playFocus;
    }

    @Override
    public Object i(Object scope, Object completion) {
        SeriesData state = (SeriesData) this.uiState.getValue();
        if (state.isLoading || state.series == null) {
            return Unit.INSTANCE;
        }
        this.listState.firstVisibleItemIndex = 0;
        this.playFocus.requestFocus();
        if (this.refreshKey) {
            this.onRefreshed.a();
        }
        return Unit.INSTANCE;
    }
}
