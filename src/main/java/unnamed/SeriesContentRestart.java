/*
 * Holds every argument of one TvSeriesDetailUi.TvSeriesDetailContent call so that the composer can
 * run that call again when its group restarts. invoke ignores the flags the composer hands it,
 * reuses the stored changed value with bit 0 set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (kinds 0 and 1): composes TvSeriesDetailUi.TvSeriesDetailContent again with its arguments. */
public final class SeriesContentRestart implements Function2<Object, Object, Object> {
    public final SeriesData state;
    public final lz1 onMoreClick;
    public final lz1 onPlayClick;
    public final lz1 onListClick;
    public final lz1 onButtonFocused;
    public final lz1 onRowKeyEvent;
    public final FocusHandle moreFocus;
    public final FocusHandle playFocus;
    public final FocusHandle listFocus;
    /**
     * The changed mask of the first call; invoke reuses this value instead of the changedFlags
     * argument it receives.
     */
    public final int changed;
    public final byte kind;

    public SeriesContentRestart(SeriesData state, lz1 onMoreClick, lz1 onPlayClick, lz1 onListClick, lz1 onButtonFocused,
            lz1 onRowKeyEvent, FocusHandle moreFocus, FocusHandle playFocus, FocusHandle listFocus, int changed, byte kind) {
        this.state = state;
        this.onMoreClick = onMoreClick;
        this.onPlayClick = onPlayClick;
        this.onListClick = onListClick;
        this.onButtonFocused = onButtonFocused;
        this.onRowKeyEvent = onRowKeyEvent;
        this.moreFocus = moreFocus;
        this.playFocus = playFocus;
        this.listFocus = listFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to ComposerImpl, so any other object passed here throws
        // ClassCastException.
        TvSeriesDetailUi.TvSeriesDetailContent(this.state, this.onMoreClick, this.onPlayClick, this.onListClick,
                this.onButtonFocused, this.onRowKeyEvent, this.moreFocus, this.playFocus, this.listFocus,
                (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
