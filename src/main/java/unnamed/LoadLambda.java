package unnamed;

import kotlin.Unit;

/**
 * The series page's effect on the section to focus: the list shows the section row and that
 * section's requester takes the focus. The first run, before any section is asked for, leaves the
 * focus where it is.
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
        DetailSection target = ((SeriesData) this.uiState.getValue()).focusTarget;
        if (target == null) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(this.firstRun.getValue())) {
            this.firstRun.setValue(Boolean.FALSE);
        }
        // The tab row is the list's second item.
        this.listState.firstVisibleItemIndex = 1;
        FocusHandle requester = (FocusHandle) this.sectionFocusMap.get(target);
        (requester != null ? requester : this.sectionFocus).requestFocus();
        return Unit.INSTANCE;
    }
}
