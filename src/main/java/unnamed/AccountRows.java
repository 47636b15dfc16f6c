package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the home account rows (continue watching, watchlist, Floppy history: MediaRowContent,
 * ListRowContent, FloppyRowContent) share: the row's title above its cards in a lazy row that
 * takes the row's focus, each card's focus handle kept in the home card states under its key
 * ("continue_603") so that focus comes back to it, and the titles of the cards' TMDB ids.
 */
final class AccountRows {
    private AccountRows() {
    }

    /** The row: its title, then a lazy row whose content adds the cards. */
    static void row(String title, FocusHandle rowFocus, nz1 cards, ComposerImpl composer) {
        row(title, rowFocus, (p43) null, cards, composer);
    }

    /**
     * The row of [items], whose list PlaylistLoader of [mode] scrolls to the card that a pending
     * request names (the card's focus comes back through AllContent.restoreFocus).
     */
    static void row(String title, FocusHandle rowFocus, MediaRequest request, List items, int mode, nz1 cards, ComposerImpl composer) {
        p43 listState = s43.a(0, 3, composer);
        qc1.e(request, items, new PlaylistLoader(request, items, listState, null, (byte) mode), composer);
        row(title, rowFocus, listState, cards, composer);
    }

    private static void row(String title, FocusHandle rowFocus, p43 listState, nz1 cards, ComposerImpl composer) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        SettingsPage.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    TextComposables.text(title, null, UiHelpers.color(4294967295L), TextUnits.sp(20), FontWeightValue.BOLD, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131026);
                    m03.b(a10.p(SizeModifiers.fillMaxWidth(base, 1.0F), rowFocus), listState, null,
                            new SpacedArrangement(16.0F, new SharedActions((byte) 3)), null, null, false, null, cards, composer, 0, 492);
                });
    }

    /** The focus handle of the card with this key, made once and kept in the home card states. */
    static FocusHandle handle(SharedState itemStates, String key) {
        Object handle = itemStates.get(key);
        if (!(handle instanceof FocusHandle)) {
            handle = new FocusHandle();
            itemStates.put(key, handle);
        }
        return (FocusHandle) handle;
    }

    /**
     * The titles of the ids (movies or series) as a state that the cards read, empty until
     * HomeRowTitles has loaded them; loaded again when the ids change.
     */
    static MutableStateHolder titles(Context context, List<Integer> ids, boolean movies, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableValue(Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder titles = (MutableStateHolder) remembered;
        qc1.e(new ArrayList<>(ids), movies, new HomeRowTitles(context, ids, movies, titles), composer);
        return titles;
    }

    /** The title of the id while it loads: the first commit's placeholder ("…", as WatchlistRowContent shows it). */
    static String title(MutableStateHolder titles, int id) {
        Object title = ((java.util.Map) titles.getValue()).get(id);
        return title == null ? "…" : (String) title;
    }

    /** The TMDB ids of watchlist items. */
    static List<Integer> watchlistIds(List items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((io.solratia.app.WatchlistItem) item).getId());
        }
        return ids;
    }

    /** The row callback as the cards' two-argument function type. */
    static BinaryFunction callback(b02 onClick) {
        return onClick::i;
    }
}
