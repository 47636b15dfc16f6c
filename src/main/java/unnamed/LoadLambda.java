package unnamed;

/**
 * The series page's focus effect under the name TvSeriesDetailUi uses; it runs PreferenceSync: on a
 * tab change the selected tab's requester (the episodes' for the first tab) takes the focus once the
 * page shows its list. The first run, before any tab is picked, leaves the focus where it is.
 */
public final class LoadLambda implements b02 {
    public final FocusHandle sectionFocus;
    public final java.util.Map sectionFocusMap;
    public final MutableStateHolder firstRun;
    public final MutableStateHolder uiState;
    public final ListController listState;

    public LoadLambda(FocusHandle sectionFocus, java.util.Map sectionFocusMap, MutableStateHolder firstRun,
            MutableStateHolder uiState, ListController listState, Object completion) {
        this.sectionFocus = sectionFocus;
        this.sectionFocusMap = sectionFocusMap;
        this.firstRun = firstRun;
        this.uiState = uiState;
        this.listState = listState;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return new PreferenceSync(this.sectionFocus, this.sectionFocusMap, this.firstRun, this.uiState, this.listState, null)
                .invoke(scope, completion);
    }
}
