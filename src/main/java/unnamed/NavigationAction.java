package unnamed;

import kotlin.Unit;

/**
 * A button or row that opens a screen with no argument; the first holder records where focus comes
 * back to. On the home screen (the holder is mediaRequestState): 0 the years, 2 the movie genres,
 * 7 the series genres, 8 settings (the header's button), 9 the watch history. On the settings
 * screen (the holder is the settings' focus, a row key): rows 1, 3, 4, 5 and 6 open, in row order,
 * the language list (FooterItem), the add-ons (HeaderItem: its screen's title is the row's), the API
 * keys (DividerItem), the Floppy token (SpacerItem) and the playback preferences (EndState).
 */
public final class NavigationAction implements NoArgAction, lz1 {
    public final byte kind;
    public final MutableStateHolder focusState;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public NavigationAction(MutableStateHolder focusState, ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UiState next;
        switch (this.kind) {
            case 0:
                this.focusState.setValue(new MediaRequest(0, "header", "years"));
                next = EmptyState.INSTANCE;
                break;
            case 2:
                this.focusState.setValue(new MediaRequest(0, "header", "genres"));
                next = ToggleState.INSTANCE;
                break;
            case 7:
                this.focusState.setValue(new MediaRequest(0, "header", "tv_genres"));
                next = ActionItem.INSTANCE;
                break;
            case 8:
                this.focusState.setValue(new MediaRequest(0, "header", "settings"));
                next = SearchState.INSTANCE;
                break;
            case 9:
                this.focusState.setValue(new MediaRequest(0, "header", "history"));
                next = SimpleItem.INSTANCE;
                break;
            case 1:
                this.focusState.setValue("row_1");
                next = FooterItem.INSTANCE;
                break;
            case 3:
                this.focusState.setValue("row_2");
                next = HeaderItem.INSTANCE;
                break;
            case 4:
                this.focusState.setValue("row_3");
                next = DividerItem.INSTANCE;
                break;
            case 5:
                this.focusState.setValue("row_4");
                next = SpacerItem.INSTANCE;
                break;
            default:
                this.focusState.setValue("row_5");
                next = EndState.INSTANCE;
                break;
        }
        ActionDispatcher.dispatch(next, this.navigationState, this.config);
        return Unit.INSTANCE;
    }
}
