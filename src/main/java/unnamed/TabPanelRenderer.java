/*
 * Composes the cast panel of the SeriesData held in selected. With no cast members it shows a
 * single string-resource text. Otherwise it shows a lazy list spaced 20 apart, wrapped in a
 * preview key handler built from tabs, with indicator as the list's controller and item content
 * built from selected, onSelect and onClose. Both lambdas are remembered and rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.Map;

public final class TabPanelRenderer implements ComposeFunction {
    public final Map tabs;
    public final ListController indicator;
    public final MutableStateHolder selected;
    public final nz1 onSelect;
    public final if5 onClose;

    public TabPanelRenderer(Map tabs, ListController indicator, MutableStateHolder selected, nz1 onSelect, if5 onClose) {
        this.tabs = tabs;
        this.indicator = indicator;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x03 scope = (x03) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        // A null scope throws NullPointerException here.
        scope.getClass();
        // Skips only when bit 4 is set and bit 0 is clear. For example, flags 16 skips, while 0 or
        // 17 runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableStateHolder selectedState = this.selected;
            // An empty cast list takes the text branch. Each branch opens a group with its own
            // key.
            if (((SeriesData) selectedState.getValue()).castMembers.isEmpty()) {
                composer.startGroup(2065411563);
                TextStyleDefaults.Text(Timeouts.stringResource(2131755095, composer), null, ColorValues.SURFACE2, NumberUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(2065820825);
                SpacedArrangement arrangement = new SpacedArrangement(20.0f, new AlignmentLambda((byte) 3));
                Map map = this.tabs;
                // The key lookup is rebuilt when a different tabs map instance arrives.
                boolean tabsChanged = composer.changedInstance(map);
                Object rememberedLookup = composer.rememberedValue();
                EmptyMarker empty = ComposerSlots.EMPTY;
                if (tabsChanged || rememberedLookup == empty) {
                    rememberedLookup = new TabLookup(map, (byte) 0);
                    composer.updateRememberedValue(rememberedLookup);
                }
                nz1 lookup = (nz1) rememberedLookup;
                UiModifier keyModifier = FlowUtils.onPreviewKeyEvent(EmptyModifier.INSTANCE, lookup);
                boolean stateChanged = composer.changed(selectedState);
                nz1 selectCallback = this.onSelect;
                // The item content is rebuilt when the selected state, onSelect or onClose changes.
                boolean contentChanged = stateChanged | composer.changed(selectCallback) | composer.changed(this.onClose);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ComposeCapture(selectedState, selectCallback, this.onClose, (byte) 18);
                    composer.updateRememberedValue(rememberedContent);
                }
                nz1 itemContent = (nz1) rememberedContent;
                // The list receives the key modifier, indicator as its controller, and the
                // remembered item content.
                ItemList.lazyListWithState(keyModifier, this.indicator, null, arrangement, null, null, false, null, itemContent, composer, 0, 492);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
