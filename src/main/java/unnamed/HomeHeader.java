package unnamed;

import android.content.Context;

import io.solratia.app.R;

import java.util.List;

/**
 * The home screen's header: the tabs All / Movies / Series and the settings button in a row, then
 * the search field. While a search runs its state shows under the field; while the search is open
 * with a blank query, the recent searches show, and choosing one searches it again.
 */
public final class HomeHeader {
    private HomeHeader() {
    }

    public static final void homeHeader(MediaType tab, Function onTabSelected, lz1 onHeaderAction, String query, Function onQueryChange,
            RememberedHandle searchFocus, RememberedHandle contentFocus, boolean searching, boolean searchFailed, boolean showSuggestions,
            ComposerImpl composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1927361402);
        EmptyModifier base = EmptyModifier.INSTANCE;
        SettingsPage.layout(group, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, group, 0), SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
            SettingsPage.layout(group, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48),
                    SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                        tabButton(MediaType.ALL, R.string.home_tab_all, tab, onTabSelected, group);
                        tabButton(MediaType.MOVIES, R.string.home_tab_movies, tab, onTabSelected, group);
                        tabButton(MediaType.SERIES, R.string.home_tab_series, tab, onTabSelected, group);
                        SettingsComposables.navigationRow(StringResources.stringResource(R.string.home_settings, group), "", null,
                                () -> kotlin.Unit.INSTANCE, onHeaderAction, group, 0);
                    });
            SettingsComposables.textFieldRow(StringResources.stringResource(R.string.search_hint, group), query,
                    value -> {
                        onQueryChange.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, false, () -> kotlin.Unit.INSTANCE, null, null, searchFocus, group, 0, 0x198);
            if (searching) {
                group.startReplaceGroup(-1927361403);
                note(StringResources.stringResource(R.string.home_searching, group), group);
                group.endGroup(false);
            } else if (searchFailed) {
                group.startReplaceGroup(-1927361404);
                note(((Context) group.consume(AndroidLocals.LOCAL_CONTEXT)).getString(R.string.search_failed, ""), group);
                group.endGroup(false);
            } else if (showSuggestions) {
                group.startReplaceGroup(-1927361405);
                Context context = (Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
                List<String> recent = SearchHistory.getRecent(context, 10);
                if (!recent.isEmpty()) {
                    note(StringResources.stringResource(R.string.home_recent_searches, group), group);
                    for (String term : recent) {
                        group.startMovableGroup(-1927361406, term);
                        SettingsComposables.navigationRow(term, "", null, () -> kotlin.Unit.INSTANCE, () -> {
                            onQueryChange.invoke(term);
                            return kotlin.Unit.INSTANCE;
                        }, group, 0);
                        group.endGroup(false);
                    }
                }
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-1927361407);
                group.endGroup(false);
            }
        });
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    homeHeader(tab, onTabSelected, onHeaderAction, query, onQueryChange, searchFocus, contentFocus, searching, searchFailed,
                            showSuggestions, (ComposerImpl) restartComposer, u83.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** One tab: its label, marked while it is the selected one; choosing it selects it. */
    private static void tabButton(MediaType value, int label, MediaType selected, Function onTabSelected, ComposerImpl group) {
        SettingsComposables.navigationRow(StringResources.stringResource(label, group), value == selected ? "\u2022" : "", null,
                () -> kotlin.Unit.INSTANCE, () -> {
                    onTabSelected.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, group, 0);
    }

    static void note(String text, ComposerImpl composer) {
        TextComposables.text(text, null, UiHelpers.color(4287337896L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058);
    }
}
