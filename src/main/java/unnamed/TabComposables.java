/*
 * Draws a horizontal row of detail tabs. drawTabs emits a row node, walks every DetailSection in
 * declaration order and calls drawTab for each one that has an Action in tabs, passing a
 * remembered click lambda that reports that tab to onTabSelected. drawTab emits one column node
 * per tab, keeps a focus flag in remembered state, and derives scale, background, text color and
 * font weight from selection and focus. Both functions compute dirty bits from their parameters to
 * decide between running and skipping, and both attach a restart block holding their arguments.
 */
package unnamed;

import java.util.Map;

public abstract class TabComposables {
    public static final void drawTab(DetailSection tabKind, boolean selected, Action focusAction, NoArgAction onClick, ComposerImpl composer, int changed) {
        ComposerImpl engine = composer.startRestartGroup(1914295873);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed
                | (engine.changed(tabKind.ordinal()) ? 4 : 2)
                | (engine.changed(selected) ? 32 : 16)
                | (engine.changed(focusAction) ? 256 : 128)
                | (engine.changedInstance(onClick) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and bits 2, 16, 128 and 1024 are
        // all set. For example, changed 0 with nothing changed gives 1170, so the body may be
        // skipped; a new onClick gives 2194, which masks to 146, so the body runs.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The focus flag starts false and is created only once per slot.
            Object rememberedFocus = engine.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = CollectionUtils.mutableStateOf(Boolean.FALSE);
                engine.updateRememberedValue(rememberedFocus);
            }
            MutableStateHolder focusState = (MutableStateHolder) rememberedFocus;
            // The scale animates toward 1.08 while the tab is focused and toward 1.0 otherwise.
            MutableStateHolder scale = Animations.animateFloat(((Boolean) focusState.getValue()).booleanValue() ? 1.08f : 1.0f, ModifierHelpers.tween(180, 6, null), "tabScale", engine, 3120, 20);
            // Selected and focused, selected only, focused only, and neither each map to a
            // different color.
            long backgroundColor = (!selected || !((Boolean) focusState.getValue()).booleanValue()) ? selected ? Durations.ofColor(4293200148L) : ((Boolean) focusState.getValue()).booleanValue() ? Durations.ofColor(4283061870L) : Durations.ofColor(4280494906L) : Durations.ofColor(4294913597L);
            long accent = ColorValues.ACCENT;
            // Text uses the accent color when the tab is selected or focused, and a fixed color
            // otherwise.
            long textColor = selected ? accent : ((Boolean) focusState.getValue()).booleanValue() ? accent : Durations.ofColor(4289769648L);
            // The graphics-layer block is rebuilt only when the animated scale state object
            // differs from the remembered one.
            boolean scaleChanged = engine.changed(scale);
            Object rememberedScale = engine.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new TabScaleFunction(scale, (byte) 0);
                engine.updateRememberedValue(rememberedScale);
            }
            UnaryFunction scaleBlock = (UnaryFunction) rememberedScale;
            // The chain runs in this order: a graphics layer driven by the scale, then
            // focusAction, then a rounded clip of radius 20, then the background color.
            UiModifier backgroundModifier = ModifierHelpers.background(LayerModifiers.clip(ContextFactory.withAction(LayerModifiers.graphicsLayer(EmptyModifier.INSTANCE, scaleBlock), focusAction), CornerShapes.rounded(20.0f)), backgroundColor, ShapeConstants.DEFAULT);
            // The focus-change handler is built once over focusState and never replaced.
            Object rememberedFocusChange = engine.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeFunction(focusState, (byte) 5);
                engine.updateRememberedValue(rememberedFocusChange);
            }
            // onFocusChanged and focusable wrap the background chain; onKeyEvent and padding of 22
            // by 10 are added after them.
            UiModifier focusModifier = FlowUtils.focusable(Durations.onFocusChanged(backgroundModifier, (UnaryFunction) rememberedFocusChange), null, 3);
            // True only when onClick's change bit 2048 is set and bits 1024 and 4096 are clear.
            // For example, a new onClick leaves 2048 here, which rebuilds the key handler.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = engine.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickCapture(onClick, (byte) 0);
                engine.updateRememberedValue(rememberedClick);
            }
            UiModifier paddedModifier = Durations.padding(FlowUtils.onKeyEvent(focusModifier, (UnaryFunction) rememberedClick), 22.0f, 10.0f);
            LayoutPolicy layoutPolicy = ColumnLayouts.columnPolicy(Alignments.CENTER, false);
            // Hash, local map and modifier are captured before the node opens, then written after
            // create-or-reuse.
            int compoundKeyHash = Long.hashCode(engine.currentCompoundKeyHash);
            LocalMap localScope = engine.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(engine, paddedModifier);
            ComposerDispatch.Companion.getClass();
            engine.startReusableNode();
            if (engine.isInserting) {
                engine.createNode(Ops.NODE_CONSTRUCTOR);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.SET_POLICY, layoutPolicy);
            NodeUpdater.set(engine, NodeSetters.SET_LOCAL_SCOPE, localScope);
            NodeUpdater.set(engine, NodeSetters.SET_HASH, Integer.valueOf(compoundKeyHash));
            NodeUpdater.commit(engine);
            NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, materialized);
            String label;
            // Each known ordinal reads its label inside a group with its own key, so changing the
            // tab kind does not reuse another branch's slots.
            int ordinal = tabKind.ordinal();
            if (ordinal == 0) {
                engine.startGroup(147282727);
                label = Timeouts.stringResource(2131755101, engine);
                engine.endGroup(false);
            } else if (ordinal == 1) {
                engine.startGroup(147284867);
                label = Timeouts.stringResource(2131755100, engine);
                engine.endGroup(false);
            } else if (ordinal == 2) {
                engine.startGroup(147286982);
                label = Timeouts.stringResource(2131755103, engine);
                engine.endGroup(false);
            } else if (ordinal == 3) {
                engine.startGroup(147289091);
                label = Timeouts.stringResource(2131755102, engine);
                engine.endGroup(false);
            } else {
                // Ordinals above 3 open and close an empty group and call noWhenBranchMatched
                // before returning.
                engine.startGroup(147281715);
                engine.endGroup(false);
                Log2.noWhenBranchMatched();
                return;
            }
            // The label is 14 sp, bold when the tab is selected or focused and medium otherwise.
            TextStyleDefaults.Text(label, null, textColor, NumberUtils.sp(14), (selected || ((Boolean) focusState.getValue()).booleanValue()) ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, engine, 3072, 0, 131026);
            // Ends the node opened by startReusableNode.
            engine.endGroup(true);
        } else {
            engine.skipToGroupEnd();
        }
        // A non-null scope gets a TabDrawCapture with the same arguments and the original changed
        // value as its restart block.
        RestartScope scopeUpdate = engine.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabDrawCapture(tabKind, selected, focusAction, onClick, changed, (byte) 0);
        }
    }

    public static final void drawTabs(DetailSection selected, UnaryFunction onTabSelected, Map tabs, Action focusAction, ComposerImpl composer, int changed) {
        // getClass throws NullPointerException if any of these three parameters is null.
        selected.getClass();
        onTabSelected.getClass();
        tabs.getClass();
        ComposerImpl engine = composer.startRestartGroup(-1513828174);
        // Dirty bits follow the same scheme as drawTab: 4, 32, 256 and 2048 mark a changed
        // parameter, and 2, 16, 128 and 1024 an unchanged one.
        int dirty = changed
                | (engine.changed(selected.ordinal()) ? 4 : 2)
                | (engine.changedInstance(onTabSelected) ? 32 : 16)
                | (engine.changed(tabs) ? 256 : 128)
                | (engine.changed(focusAction) ? 2048 : 1024);
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Row children are spaced 10 apart and centered vertically, and the full-width row
            // carries focusAction.
            SpacedArrangement arrangement = new SpacedArrangement(10.0f, new AlignmentLambda((byte) 3));
            UiModifier rowModifier = ContextFactory.withAction(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), focusAction);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, Alignments.CENTER_VERTICALLY, engine, 54);
            int compoundKeyHash = Long.hashCode(engine.currentCompoundKeyHash);
            LocalMap localScope = engine.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(engine, rowModifier);
            ComposerDispatch.Companion.getClass();
            engine.startReusableNode();
            if (engine.isInserting) {
                engine.createNode(Ops.NODE_CONSTRUCTOR);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(engine, NodeSetters.SET_LOCAL_SCOPE, localScope);
            NodeUpdater.set(engine, NodeSetters.SET_HASH, Integer.valueOf(compoundKeyHash));
            NodeUpdater.commit(engine);
            NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, materialized);
            // A group wraps the loop because the number of tabs emitted varies with the map. It is
            // closed by endGroup(false) before the node's endGroup(true).
            engine.startGroup(-1535626938);
            // Tabs follow DetailSection declaration order, not map order. Kinds missing from the map are
            // left out.
            java.util.List entries = DetailSection.getEntries();
            entries.getClass();
            ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                DetailSection tab = (DetailSection) iterator.next();
                Action tabAction = (Action) tabs.get(tab);
                if (tabAction == null) {
                    continue;
                }
                boolean isSelected = tab == selected;
                // Rebuilt when onTabSelected changed (bits 0x70 equal 32) or when the ordinal
                // stored at this slot differs. For example, if the first kind loses its Action,
                // the next tab takes its slot, its ordinal differs, and it gets a fresh lambda
                // reporting itself.
                boolean clickChanged = ((dirty & 0x70) == 32) | engine.changed(tab.ordinal());
                Object rememberedClick = engine.rememberedValue();
                if (clickChanged || rememberedClick == ComposerSlots.EMPTY) {
                    rememberedClick = new TabClickCapture(onTabSelected, tab, (byte) 8);
                    engine.updateRememberedValue(rememberedClick);
                }
                // Passes 0 as changed so each tab computes its own dirty bits.
                drawTab(tab, isSelected, tabAction, (NoArgAction) rememberedClick, engine, 0);
            }
            engine.endGroup(false);
            engine.endGroup(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scopeUpdate = engine.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a kind-2 ComposeLambda, whose case 2 calls drawTabs again with these
            // arguments.
            scopeUpdate.block = new ComposeLambda(selected, onTabSelected, tabs, focusAction, changed);
        }
    }
}
