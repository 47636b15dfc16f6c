package unnamed;

/**
 * A watchlist card's click (WatchlistRowContent): hands the card's title and its row on to the
 * row's click callback. Kind 5 is a movie of the "watchlist" row, kind 6 a series of the
 * "watchlist_tv" row.
 */
public final class WatchlistClickAction implements NoArgAction {
    public final Function2 onClick;
    public final Object item;
    public final byte kind;

    public WatchlistClickAction(Function2 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                onClick.invoke(item, "watchlist");
                break;
            default:
                onClick.invoke(item, "watchlist_tv");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
