/*
 * Composable lambda that renders HomeContent with one of five Action values, chosen by which home
 * lists are non-empty. The constructor captures every value the body needs. invoke runs the body
 * only when the composer says it must execute, and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class StyledButtonFunction implements ComposeFunction
{
    public final nz1 state;
    public final NoArgAction config;
    public final Action primaryStyle;
    public final Action secondaryStyle;
    public final boolean isEnabled;
    public final HomeUiState colors;
    public final Action selectedStyle;
    public final Action focusedStyle;
    public final Action pressedStyle;
    public final Action disabledStyle;
    public final Action defaultStyle;
    public final SharedState shape;
    public final SearchViewModel textStyle;

    public StyledButtonFunction(nz1 function0, NoArgAction function1, Action action0, Action action1, boolean value, HomeUiState HomeUiState, Action action2, Action action3, Action action4, Action action5, Action action6, SharedState GenreService, SearchViewModel WatchlistViewModel) {
        this.state = function0;
        this.config = function1;
        this.primaryStyle = action0;
        this.secondaryStyle = action1;
        this.isEnabled = value;
        this.colors = HomeUiState;
        this.selectedStyle = action2;
        this.focusedStyle = action3;
        this.pressedStyle = action4;
        this.disabledStyle = action5;
        this.defaultStyle = action6;
        this.shape = GenreService;
        this.textStyle = WatchlistViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutScope scope = (LayoutScope) p0;
        ComposerImpl jVar = (ComposerImpl) p1;
        int intValue = (Integer) p2;
        scope.getClass();
        // When shouldExecute returns false, the composer skips to the end of the group and the
        // body does not run.
        if (jVar.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean value = this.isEnabled;
            HomeUiState HomeUiStateV = this.colors;
            // When isEnabled is true, the lists are checked in order: floppyHistoryItems,
            // watchlistItems, continueEpisodeItems, continueItems, and the first non-empty one
            // decides the Action. If isEnabled is false or all four lists are empty, defaultStyle
            // is used. Example: an empty floppy history with a non-empty watchlist selects
            // focusedStyle.
            Action g = value && !HomeUiStateV.floppyHistoryItems.isEmpty() ? this.selectedStyle :
                    (value && !HomeUiStateV.watchlistItems.isEmpty() ? this.focusedStyle :
                            (value && !HomeUiStateV.continueEpisodeItems.isEmpty() ? this.pressedStyle :
                                    (value && !HomeUiStateV.continueItems.isEmpty() ? this.disabledStyle : this.defaultStyle)));
            HomeContent.show(this.state, this.config, this.primaryStyle, this.secondaryStyle, g, this.shape, this.textStyle, jVar, 2100608);
        } else {
            jVar.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
