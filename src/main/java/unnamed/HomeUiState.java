/*
 * Immutable snapshot of the home screen: a search query, home and search states and six item
 * lists, with value equality, hashing, a string form and bit-masked copying. The constructor
 * null-checks every argument except searchQuery through getClass, and equals and hashCode call
 * methods on searchQuery, so those need it non-null as well. copy$default takes each field from
 * the old instance when its mask bit is set and from the argument otherwise, and copy reuses it
 * for every field except the two watchlist lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiState {
    public final List continueEpisodeItems;
    public final List continueItems;
    public final List floppyHistoryItems;
    public final HomeState homeState;
    public final String searchQuery;
    public final SearchUiState searchState;
    public final List tvRows;
    public final List watchlistItems;
    public final List watchlistTvItems;

    /**
     * The six lists map in order to continueItems, continueEpisodeItems, watchlistItems,
     * watchlistTvItems, floppyHistoryItems and tvRows; any null among the checked arguments throws
     * NullPointerException before a field is assigned.
     */
    public HomeUiState(String searchQuery, HomeState homeState, SearchUiState searchState, List list, List list2, List list3, List list4, List list5, List list6) {
        homeState.getClass();
        searchState.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        this.searchQuery = searchQuery;
        this.homeState = homeState;
        this.searchState = searchState;
        this.continueItems = list;
        this.continueEpisodeItems = list2;
        this.watchlistItems = list3;
        this.watchlistTvItems = list4;
        this.floppyHistoryItems = list5;
        this.tvRows = list6;
    }

    /**
     * Bit 1 keeps searchQuery, 2 homeState, 4 searchState, 8 continueItems, 16
     * continueEpisodeItems, 32 watchlistItems, 64 watchlistTvItems, 128 floppyHistoryItems and 256
     * tvRows; a clear bit takes the argument. Example: i = 9 keeps the query and continueItems and
     * replaces the other seven fields.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, String str, HomeState homeState, SearchUiState searchUiState, List list, List list2, ArrayList list3, ArrayList list4, List list5, List list6, int i) {
        String searchQuery = (i & 1) != 0 ? homeUiState.searchQuery : str;
        HomeState homeState2 = (i & 2) != 0 ? homeUiState.homeState : homeState;
        SearchUiState searchUiState2 = (i & 4) != 0 ? homeUiState.searchState : searchUiState;
        List continueItems = (i & 8) != 0 ? homeUiState.continueItems : list;
        List continueEpisodeItems = (i & 16) != 0 ? homeUiState.continueEpisodeItems : list2;
        List watchlistItems = (i & 32) != 0 ? homeUiState.watchlistItems : list3;
        List watchlistTvItems = (i & 64) != 0 ? homeUiState.watchlistTvItems : list4;
        List floppyHistoryItems = (i & 128) != 0 ? homeUiState.floppyHistoryItems : list5;
        List tvRows = (i & 256) != 0 ? homeUiState.tvRows : list6;
        // The checks run on the chosen values, so a null argument passes when its bit is set and
        // the old field is used.
        homeUiState.getClass();
        homeState2.getClass();
        searchUiState2.getClass();
        continueItems.getClass();
        continueEpisodeItems.getClass();
        watchlistItems.getClass();
        watchlistTvItems.getClass();
        floppyHistoryItems.getClass();
        tvRows.getClass();
        return new HomeUiState(searchQuery, homeState2, searchUiState2, continueItems, continueEpisodeItems, watchlistItems, watchlistTvItems, floppyHistoryItems, tvRows);
    }

    /** copy$default with every list argument typed List (the bits of i as there). */
    public static HomeUiState copy(HomeUiState homeUiState, String str, HomeState homeState, SearchUiState searchUiState, List list, List list2, List list3, List list4, List list5, List list6, int i) {
        // Forcing bits 32 and 64 with i | 96 makes copy$default keep the old watchlists, so the
        // nulls passed there are never chosen; the next line applies the caller's own bits 32 and
        // 64. Example: i = 32 keeps watchlistItems and takes list4 as watchlistTvItems.
        HomeUiState kept = copy$default(homeUiState, str, homeState, searchUiState, list, list2, null, null, list5, list6, i | 96);
        return new HomeUiState(kept.searchQuery, kept.homeState, kept.searchState, kept.continueItems, kept.continueEpisodeItems, (i & 32) != 0 ? homeUiState.watchlistItems : list3, (i & 64) != 0 ? homeUiState.watchlistTvItems : list4, kept.floppyHistoryItems, kept.tvRows);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares all nine fields; searchQuery is compared with String.equals, the others through
        // Objects2.areEqual.
        return this.searchQuery.equals(homeUiState.searchQuery) && Objects2.areEqual(this.homeState, homeUiState.homeState) && Objects2.areEqual(this.searchState, homeUiState.searchState) && Objects2.areEqual(this.continueItems, homeUiState.continueItems) && Objects2.areEqual(this.continueEpisodeItems, homeUiState.continueEpisodeItems) && Objects2.areEqual(this.watchlistItems, homeUiState.watchlistItems) && Objects2.areEqual(this.watchlistTvItems, homeUiState.watchlistTvItems) && Objects2.areEqual(this.floppyHistoryItems, homeUiState.floppyHistoryItems) && Objects2.areEqual(this.tvRows, homeUiState.tvRows);
    }

    @Override
    public final int hashCode() {
        // Follows h = 31 * h + field in the same order as equals: the query and the two states are
        // added directly, the next five lists go through StringUtils2.combineHash with 31, and
        // tvRows's hash is added last with no trailing multiply.
        int queryHash = this.searchQuery.hashCode() * 31;
        int homeHash = (this.homeState.hashCode() + queryHash) * 31;
        int combined = StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash((this.searchState.hashCode() + homeHash) * 31, 31, this.continueItems), 31, this.continueEpisodeItems), 31, this.watchlistItems), 31, this.watchlistTvItems), 31, this.floppyHistoryItems);
        return this.tvRows.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "HomeUiState(searchQuery=" + this.searchQuery + ", homeState=" + this.homeState + ", searchState=" + this.searchState + ", continueItems=" + this.continueItems + ", continueEpisodeItems=" + this.continueEpisodeItems + ", watchlistItems=" + this.watchlistItems + ", watchlistTvItems=" + this.watchlistTvItems + ", floppyHistoryItems=" + this.floppyHistoryItems + ", tvRows=" + this.tvRows + ")";
    }
}
