/*
 * Emits row entries to the k43 dispatcher passed to b: first a block for items, then a block for
 * content.tvRows, then single rows, each named by two strings. The five rows for continue movies,
 * continue TV, watchlist, TV watchlist and floppy history are added only when hasAccount is true
 * and the matching list in content is non-empty. The years and genres rows are added in every
 * case. The constructor only stores its twenty-four arguments, which b hands on to the row
 * lambdas.
 */
package unnamed;

import java.util.List;

public final class HomeRowsContent2 implements nz1 {
	public final List items;
	public final HomeUiState content;
	public final boolean hasAccount;
	public final SearchViewModel scope;
	public final SharedState navigator;
	public final MediaRequest callbacks;
	public final b02 fetchWatchlist;
	public final b02 fetchContinue;
	public final b02 fetchTvWatchlist;
	public final b02 fetchYears;
	public final Action movieRowState;
	public final Action tvRowState;
	public final Action watchlistRowState;
	public final Action watchlistTvRowState;
	public final Action floppyRowState;
	public final nz1 tvRowFactory;
	public final Action genreRowState;
	public final Action floppyRowFactory;
	public final lz1 yearsRowFactory;
	public final nz1 yearsRowSource;
	public final lz1 yearsRowLoader;
	public final Action genresRowState;
	public final b02 genresRowSource;
	public final lz1 genresRowLoader;

	public HomeRowsContent2(List items, HomeUiState content, boolean hasAccount, SearchViewModel scope,
			SharedState navigator, MediaRequest callbacks, b02 fetchWatchlist, b02 fetchContinue, b02 fetchTvWatchlist,
			b02 fetchYears, Action movieRowState, Action tvRowState, Action watchlistRowState,
			Action watchlistTvRowState, Action floppyRowState, nz1 tvRowFactory, Action genreRowState,
			Action floppyRowFactory, lz1 yearsRowFactory, nz1 yearsRowSource, lz1 yearsRowLoader,
			Action genresRowState, b02 genresRowSource, lz1 genresRowLoader) {
		this.items = items;
		this.content = content;
		this.hasAccount = hasAccount;
		this.scope = scope;
		this.navigator = navigator;
		this.callbacks = callbacks;
		this.fetchWatchlist = fetchWatchlist;
		this.fetchContinue = fetchContinue;
		this.fetchTvWatchlist = fetchTvWatchlist;
		this.fetchYears = fetchYears;
		this.movieRowState = movieRowState;
		this.tvRowState = tvRowState;
		this.watchlistRowState = watchlistRowState;
		this.watchlistTvRowState = watchlistTvRowState;
		this.floppyRowState = floppyRowState;
		this.tvRowFactory = tvRowFactory;
		this.genreRowState = genreRowState;
		this.floppyRowFactory = floppyRowFactory;
		this.yearsRowFactory = yearsRowFactory;
		this.yearsRowSource = yearsRowSource;
		this.yearsRowLoader = yearsRowLoader;
		this.genresRowState = genresRowState;
		this.genresRowSource = genresRowSource;
		this.genresRowLoader = genresRowLoader;
	}

	@Override
	public final Object b(Object obj) {
		k43 dispatcher = (k43) obj;
		// getClass() on the argument throws NullPointerException for a null dispatcher before
		// anything is emitted.
		dispatcher.getClass();

		ByteSwitchFunction byteSwitchFunctionIcon = new ByteSwitchFunction((byte) 20);
		ByteSwitchFunction byteSwitchFunctionGenre = new ByteSwitchFunction((byte) 21);
		List list = items;
		// The block is sized by items.size(); the same list goes to both IndexedListLambda objects
		// and to MovieItemContent.
		dispatcher.b(list.size(), new IndexedListLambda(byteSwitchFunctionIcon, list, (byte) 8), new IndexedListLambda(byteSwitchFunctionGenre, list, (byte) 9), new kg0(802480018, true, new MovieItemContent(items, content, scope, navigator, callbacks, fetchWatchlist, fetchContinue, (byte) 0)));

		List list2 = content.tvRows;
		ByteSwitchFunction byteSwitchFunctionIcon2 = new ByteSwitchFunction((byte) 22);
		ByteSwitchFunction byteSwitchFunctionGenre2 = new ByteSwitchFunction((byte) 23);
		// The TV block reads content.tvRows rather than a constructor list, and passes
		// fetchTvWatchlist and fetchYears instead of the movie fetchers.
		dispatcher.b(list2.size(), new IndexedListLambda(byteSwitchFunctionIcon2, list2, (byte) 10), new IndexedListLambda(byteSwitchFunctionGenre2, list2, (byte) 11), new kg0(802480018, true, new TvItemContent(list2, scope, navigator, fetchTvWatchlist, fetchYears, callbacks, (byte) 0)));

		// Each account-only row tests its own list in content, so a row with no data gets no entry
		// even for an account.
		if (hasAccount) {
			if (!content.continueItems.isEmpty()) {
				dispatcher.f("continue_movies_item", "continue_row", new kg0(-1535427369, true, new MediaRowContent(content, scope, navigator, callbacks, fetchWatchlist, movieRowState, tvRowState, watchlistRowState, watchlistTvRowState, floppyRowState, (byte) 1)));
			}
			if (!content.continueEpisodeItems.isEmpty()) {
				// MediaRowContent and ListRowContent each serve two rows here, told apart only by
				// the final byte; the Action fields reach them in differing orders, so match each
				// argument against the target constructor before moving it.
				dispatcher.f("continue_tv_item", "continue_tv_row", new kg0(-1950987520, true, new ListRowContent(content, scope, navigator, callbacks, tvRowFactory, tvRowState, watchlistRowState, watchlistTvRowState, floppyRowState, movieRowState, genreRowState, (byte) 0)));
			}
			if (!content.watchlistItems.isEmpty()) {
				dispatcher.f("watchlist_item", "watchlist_row", new kg0(1923860831, true, new ListRowContent(content, scope, navigator, callbacks, fetchWatchlist, watchlistRowState, watchlistTvRowState, floppyRowState, tvRowState, movieRowState, genreRowState, (byte) 1)));
			}

			if (!content.watchlistTvItems.isEmpty()) {
				dispatcher.f("watchlist_tv_item", "watchlist_tv_row", new kg0(1503741886, true, new MediaRowContent(content, scope, navigator, callbacks, fetchTvWatchlist, floppyRowFactory, watchlistTvRowState, floppyRowState, watchlistRowState, genreRowState, (byte) 0)));
			}

			if (!content.floppyHistoryItems.isEmpty()) {
				dispatcher.f("floppy_item", "floppy_row", new kg0(1083622941, true, new FloppyRowContent(content, scope, navigator, callbacks, fetchWatchlist, yearsRowFactory, watchlistTvRowState, floppyRowFactory, watchlistRowState, tvRowState, movieRowState, genreRowState, floppyRowState)));
			}
		}

		// hasAccount still reaches the years row through YearsRowContent, although this row is
		// emitted for everyone.
		dispatcher.f("years_item", "years_row", new kg0(200764685, true, new YearsRowContent(yearsRowSource, yearsRowLoader, floppyRowState, genresRowState, hasAccount, content, watchlistTvRowState, watchlistRowState, tvRowState, movieRowState, genreRowState, navigator, scope)));

		dispatcher.f("genres_item", "genres_row", new kg0(-1773430858, true, new GenresRowContent(genresRowSource, genresRowLoader, genresRowState, floppyRowState, navigator, scope, (byte) 0)));

		// All output goes through dispatcher; the return value is a86.a, the unit value.
		return a86.a;
	}
}
