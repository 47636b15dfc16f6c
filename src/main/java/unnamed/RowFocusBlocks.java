package unnamed;

/**
 * The focusProperties blocks of a watchlist row's first and last cards (WatchlistRowContent), kept
 * once for every card. Each block receives the card's focus properties; the host moves focus in
 * tree order and hands the blocks no properties to set, so each only answers Unit.
 */
public final class RowFocusBlocks {
    public static final Function movieFirstItem = new Edge();
    public static final Function movieLastItem = new Edge();
    public static final Function seriesFirstItem = new Edge();
    public static final Function seriesLastItem = new Edge();

    private RowFocusBlocks() {
    }

    private static final class Edge implements Function {
        @Override
        public Object invoke(Object properties) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
