package unnamed;

import io.solratia.app.R;

import java.util.Calendar;
import java.util.List;

/**
 * The home Years row that StyledButtonFunction shows: the years from this one down to 1970, as the
 * years screen lists them, each opening its movies, then the "›" item that opens the years list.
 * Each item's focus is kept in the item states under the key that its request names ("year_2024",
 * "years"), so BACK focuses the item that opened a screen.
 */
public final class HomeContent {
    private HomeContent() {
    }

    public static void show(nz1 onYearSelected, NoArgAction onYears, Action rowFocus, Action nextFocus, Action previousFocus,
            SharedState itemStates, SearchViewModel viewModel, ComposerImpl composer, int changed) {
        List years = ListUtils.toList(new MapItem(Calendar.getInstance().get(Calendar.YEAR), 1970, -1));
        AccountRows.row(StringResources.stringResource(R.string.home_years, composer), (FocusHandle) rowFocus, items -> {
            ((k43) items).items(years.size(), new ComposeFunction() {
                @Override
                public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                    Object year = years.get(((Number) index).intValue());
                    GenreCards.genreCard(String.valueOf(year), AccountRows.handle(itemStates, "year_" + year), new NoArgAction() {
                        @Override
                        public Object invoke() {
                            return onYearSelected.b(year);
                        }
                    }, (ComposerImpl) itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
            moreItem((k43) items, "years", itemStates, onYears);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A home row's last item, "›", that opens the row's full list; its focus is kept under [key]. */
    static void moreItem(k43 items, String key, SharedState itemStates, NoArgAction onMore) {
        Dispatcher2.addSection(items, key + "_all", new ComposeFunction() {
            @Override
            public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                GenreCards.genreCard("\u203A", AccountRows.handle(itemStates, key), onMore, (ComposerImpl) itemComposer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, 0);
    }
}
