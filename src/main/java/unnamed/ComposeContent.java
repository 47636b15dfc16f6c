/*
 * Bundles the arguments of one of two composable calls and replays them when invoked with a
 * composer. The second constructor sets kind 1, and i then forwards the captured row state, view
 * model, map, two content lambdas and request to MovieRows.MovieRow. The first constructor sets
 * kind 0, and i builds a box holding a column of heading, count text, a list of pages and a
 * button. Fields are typed Object so both argument sets fit, and i casts them back according to
 * kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Holds one of two composable lambdas; kind selects which one invocation runs.
public final class ComposeContent implements b02 {
    public final byte kind;
    public final Object pages;
    public final Object dataSource;
    public final Object title;
    public final Object settings;
    public final kotlin.Function navigator;
    public final Object viewModel;

    public ComposeContent(List pages, nz1 dataSource, String title, nz1 settings, lz1 navigator, FocusHandle viewModel) {
        this.kind = 0;
        this.pages = pages;
        this.dataSource = dataSource;
        this.title = title;
        this.settings = settings;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Here titleContent is kept in title and trailingContent in navigator, and the kind 1 branch
     * of i reads them back from those fields.
     */
    public ComposeContent(TitledRow rowState, SearchViewModel watchlistViewModel, Map settingsMap, b02 titleContent, b02 trailingContent, MediaRequest mediaRequest, int n) {
        this.kind = 1;
        this.pages = rowState;
        this.dataSource = watchlistViewModel;
        this.settings = settingsMap;
        this.title = titleContent;
        this.navigator = trailingContent;
        this.viewModel = mediaRequest;
    }

    @Override
    public final Object i(Object object, Object object2) {
        byte kind = this.kind;
        Object unit = a86.a;
        Object viewModel = this.viewModel;
        kotlin.Function navigator = this.navigator;
        Object title = this.title;
        Object settings = this.settings;
        Object dataSource = this.dataSource;
        Object pages = this.pages;
        switch (kind) {
            default: {
                ComposerImpl composer = (ComposerImpl) object;
                // Kind 1 never reads object2 and passes u83.x(73) as the flags argument.
                MovieRows.MovieRow((TitledRow) pages, (SearchViewModel) dataSource, (Map) settings, (Function2) title, (Function2) navigator, (MediaRequest) viewModel, composer, u83.x(73));
                return unit;
            }
            case 0:
        }
        List pageList = (List) pages;
        nz1 onPageSource = (nz1) dataSource;
        String titleText = (String) title;
        nz1 onSettings = (nz1) settings;
        lz1 onNavigate = (lz1) navigator;
        FocusHandle model = (FocusHandle) viewModel;
        ComposerImpl composer = (ComposerImpl) object;
        int changed = (Integer) object2;
        // composer.z gets bit 0 of changed and whether its low two bits differ from 2. For changed
        // 2 the second argument is false; for 3 it is true. When z returns false, the else branch
        // calls composer.t() instead of emitting anything.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            UiModifier modifierCompanion = gm3.p;
            // The fractions 0.92 and 0.88 are applied first, then jc.k with ThemeValues.e and
            // ry4.a(16), then wx.F with 32.
            UiModifier boxModifier = wx.F(jc.k(id5.a(id5.c(modifierCompanion, 0.92F), 0.88F), ThemeValues.e, ry4.a(16.0F)), 32.0F);
            LayoutPolicy boxPolicy = ky.c(p9.a, false);
            int boxKeyHash = Long.hashCode(composer.u());
            LocalMap boxLocals = composer.x();
            UiModifier boxMaterialized = wh0.c(composer, boxModifier);
            // A null composer.r() runs a10.u() and then throws, so nothing below it runs.
            if (composer.r() == null) {
                a10.u();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            NodeConstructor nodeFactory = lz2.i0;
            // While inserting, a new node is built from nodeFactory. Otherwise composer.y() is
            // called so the existing node is used.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.y();
            }
            NodeSetter setPolicy = i20.w;
            // Policy, locals and key hash are set, then g63.q runs, and the modifier is set last.
            // The column block below repeats this order.
            g63.t(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(composer, setKeyHash, boxKey);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, boxMaterialized);
            // The column opens inside the box, so the two composer.G() calls at the end close the
            // column first and then the box.
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.u());
            LocalMap columnLocals = composer.x();
            UiModifier columnMaterialized = wh0.c(composer, id5.c);
            if (composer.r() == null) {
                a10.u();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, columnPolicy);
            g63.t(composer, setLocals, columnLocals);
            g63.t(composer, setKeyHash, columnKeyHash);
            g63.q(composer);
            g63.t(composer, setModifier, columnMaterialized);
            String heading = v53.P(2131755381, composer);
            TextStyleSpec headingStyle = ThemeTextStyles.b;
            hv5.b(heading, null, ThemeValues.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            rf3.d(composer, id5.d(modifierCompanion, 6.0F));
            // pageList.size() is passed both as the count and as the only format argument, so 3
            // pages passes 3 twice.
            String countText = v53.J(2131689476, pageList.size(), new Object[]{pageList.size()}, composer);
            TextStyleSpec countStyle = ThemeTextStyles.h;
            hv5.b(countText, null, ThemeValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            rf3.d(composer, id5.d(modifierCompanion, 28.0F));
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new g((byte) 3));
            UiModifier listModifier = id5.c(new WeightModifier(1.0F, true), 1.0F);
            // The StreamListContent cached in the slot is rebuilt only when pageList,
            // onPageSource, titleText or onSettings changed, or when the slot still holds xh0.a.
            // Otherwise the stored instance is reused.
            boolean keysChanged = composer.j(pageList) | composer.H(onPageSource) | composer.H(titleText) | composer.H(onSettings);
            Object listContent = composer.f();
            if (keysChanged || listContent == xh0.a) {
                listContent = new StreamListContent(pageList, onPageSource, titleText, onSettings, model);
                composer.B(listContent);
            }
            m03.a(listModifier, null, null, spacing, null, null, false, null, (nz1) listContent, composer, 0, 494);
            rf3.d(composer, id5.d(modifierCompanion, 20.0F));
            qy4 buttonDefaults = g10.a;
            f10 buttonColors = g10.a(ThemeValues.A, ThemeValues.B, 0L, 0L, composer, 250);
            // onNavigate goes to l10.a together with the colors built by g10.a from ThemeValues.A
            // and ThemeValues.B.
            l10.a(onNavigate, id5.c(modifierCompanion, 1.0F), false, buttonColors, cn6.k, composer, 48, 3964);
            composer.G();
            composer.G();
        } else {
            composer.t();
        }
        return unit;
    }
}
