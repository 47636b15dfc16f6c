/*
 * Composes the series page's tabs as a lazily built row with one item per DetailSection entry. For
 * each entry it looks up the focus requester in sectionFocus, colours the tab that matches the
 * state's selectedTab apart from the others, and attaches a SeriesTabAction that writes the
 * section into the view model's state. Label ids come from LABELS by the section's ordinal.
 */
package unnamed;

import io.solratia.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The series page's tab row: Episodes, Cast, Similar and Info, in the order of DetailSection. Each
 * tab carries its section's focus requester; clicking one shows its section and puts the focus on it.
 */
public final class SeriesTabRow implements ComposeFunction {
    /**
     * Indexed by DetailSection.ordinal, so this array must keep the same order and length as
     * DetailSection's entries, or a tab gets the wrong label or indexes past the end.
     */
    private static final int[] LABELS = {R.string.series_tab_episodes, R.string.series_tab_cast, R.string.series_tab_similar,
            R.string.series_tab_info};

    public final ListController listState;
    public final MutableStateHolder state;
    public final ListController castListState;
    public final if5 shared;
    public final SeriesState viewModel;
    public final Map sectionFocus;

    public SeriesTabRow(ListController listState, MutableStateHolder state, ListController castListState, if5 shared, SeriesState viewModel,
            Map sectionFocus) {
        this.listState = listState;
        this.state = state;
        this.castListState = castListState;
        this.shared = shared;
        this.viewModel = viewModel;
        this.sectionFocus = sectionFocus;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.z(changed & 1, (changed & 0x11) != 16)) {
            composer.t();
            return Unit.INSTANCE;
        }
        List<DetailSection> sections = DetailSection.getEntries();
        // selected is read once per composition of the row and captured by every tab lambda, so
        // all tabs compare against the same state value.
        DetailSection selected = ((SeriesData) this.state.getValue()).selectedTab;
        m03.b(gm3.p, null, null, new SpacedArrangement(12.0F, null), null, null, false, null, new nz1() {
            @Override
            public Object b(Object rowScope) {
                ((LazyListItems) rowScope).items(sections.size(), new ComposeFunction() {
                    @Override
                    public Object invoke(Object tabScope, Object index, Object tabComposer, Object tabChanged) {
                        // The row asks for sections.size() items, so index always falls within
                        // sections.
                        DetailSection section = sections.get((Integer) index);
                        // A section missing from sectionFocus gives a null requester, which is
                        // passed on as is.
                        FocusHandle requester = (FocusHandle) sectionFocus.get(section);
                        // DetailSection is an enum, so the identity comparison is enough.
                        boolean active = section == selected;
                        // active chooses between two fixed colour values, one for the selected tab
                        // and one for the rest, and the other colour value is shared by all tabs.
                        l10.a(new SeriesTabAction(viewModel, section), a10.p(gm3.p, requester), true,
                                g10.a(active ? wx.f(4293200148L) : wx.f(4280494906L), wx.f(4294913597L), 0L, 0L, (ComposerImpl) tabComposer, 250),
                                new LabelContentLambda(LABELS[section.ordinal()], (byte) 5), (ComposerImpl) tabComposer, 0, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
