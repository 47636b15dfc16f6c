/*
 * A single Function2 carries up to four captured values and, on invoke, runs one of several
 * composable bodies chosen by kind. Kinds 0 and 1 build UI inline: kind 0 is a streams panel with
 * a title, a count, a lazy list and a back chip, and kind 1 is a box that installs a callback and
 * then wraps content. Kinds 2 to 5, and any other kind, re-enter a named composable with the
 * captured values; for example, drawTabs stores a kind-2 instance as its restart block. The
 * constructors differ in which argument lands in which field, and each case's casts depend on that
 * layout.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. The first two constructors fix it at 4 or 2, and the
     * other two take it from the caller.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the kind-4 restart block for ProgressPosterCard, putting the action in arg2 and the
     * modifier in arg3 to match the casts in case 4.
     */
    public ComposeLambda(HistoryEntry arg0, String arg1, UiModifier arg3, NoArgAction arg2, int flags) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Builds the kind-2 restart block for drawTabs, storing the fields in parameter order.
     */
    public ComposeLambda(DetailSection arg0, UnaryFunction arg1, Map arg2, Action arg3, int flags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the marker in arg2, so the caller must pick a kind whose case casts arg2 to the
     * marker's type.
     */
    public ComposeLambda(byte kind, TypedMarker marker, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = marker;
        this.arg3 = fourth;
    }

    /**
     * The action goes to arg2 and second to arg1. Cases 3, 5 and default read arg2 as a
     * NoArgAction and arg1 as the position or as the second action.
     */
    public ComposeLambda(Object first, NoArgAction action, Object second, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = action;
        this.arg1 = second;
        this.arg3 = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Shared constants and fields are cached in locals here. Each case casts them to the types
        // it needs and throws ClassCastException when kind and constructor do not match.
        byte k = this.kind;
        NodeConstructor nodeConstructor = Ops.NODE_CONSTRUCTOR;
        BoxAlignment topStart = Alignments.TOP_START;
        EmptyMarker empty = ComposerSlots.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (k) {
            case 0: {
                List streams = (List) arg0;
                UnaryFunction onSelect = (UnaryFunction) arg1;
                NoArgAction onBack = (NoArgAction) arg2;
                Action focusAction = (Action) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // The check is false only when the low two bits of flags are exactly 2.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer box fills 92% of the width and 88% of the height, with a rounded
                    // background of radius 16 and padding of 28, applied from the innermost call
                    // outward.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier panelModifier = Durations.padding(ModifierHelpers.background(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(base, 0.92f), 0.88f), Durations.ofColor(4279639079L), CornerShapes.rounded(16.0f)), 28.0f);
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(topStart, false);
                    // The key hash, local scope and materialized modifier are read before the node
                    // is opened, then written into it through the setters below.
                    int hash = Long.hashCode(composer2.compoundKeyHash());
                    LocalMap scope = composer2.currentLocalScope();
                    UiModifier derived = Materializer.materialize(composer2, panelModifier);
                    ComposerDispatch.Companion.getClass();
                    // If throwNoApplier ever returns, throw null raises a NullPointerException, so
                    // this branch never falls through into node creation.
                    if (composer2.applier() == null) {
                        ContextFactory.throwNoApplier();
                        throw null;
                    }
                    // Opens the box node, creating a new one while inserting and reusing the
                    // existing one otherwise; the second endNode below closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    // Policy, local scope and hash are set before commit and the modifier after
                    // it. The inner column repeats the same sequence.
                    NodeUpdater.set(composer2, setPolicy, policy);
                    NodeSetter setLocalScope = NodeSetters.SET_LOCAL_SCOPE;
                    NodeUpdater.set(composer2, setLocalScope, scope);
                    Integer hashValue = hash;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(composer2, setHash, hashValue);
                    NodeUpdater.commit(composer2);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer2, setModifier, derived);
                    // The inner column spaces its children with space-between across the full
                    // width.
                    LayoutPolicy columnPolicy = VerticalLayouts.columnPolicy(Arrangements.SPACE_BETWEEN, Alignments.START, composer2, 0);
                    int hash1 = Long.hashCode(composer2.compoundKeyHash());
                    LocalMap scope1 = composer2.currentLocalScope();
                    UiModifier derived1 = Materializer.materialize(composer2, ModifierFactory.FILL_MAX_WIDTH);
                    if (composer2.applier() == null) {
                        ContextFactory.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setPolicy, columnPolicy);
                    NodeUpdater.set(composer2, setLocalScope, scope1);
                    NodeUpdater.set(composer2, setHash, hash1);
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(composer2, setModifier, derived1);
                    // The title comes from a string resource and is drawn at 22 sp, extra bold, in
                    // the accent color.
                    String title = Timeouts.stringResource(2131755381, composer2);
                    long titleSize = NumberUtils.sp(22);
                    FontWeights titleWeight = FontWeights.EXTRA_BOLD;
                    TextStyleDefaults.Text(title, null, ColorValues.ACCENT, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    Spacers.spacer(composer2, ModifierFactory.height(base, 6.0f));
                    // The count text is built from the list size; for example, three streams give
                    // "3 streams beschikbaar".
                    String subtitle = streams.size() + " streams beschikbaar";
                    long subtitleSize = NumberUtils.sp(13);
                    TextStyleDefaults.Text(subtitle, null, Durations.ofColor(4287337896L), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    Spacers.spacer(composer2, ModifierFactory.height(base, 18.0f));
                    // List items are spaced 8 apart, and weight 1 lets the list fill the space
                    // between the header and the chip.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 3));
                    UiModifier listModifier = ModifierFactory.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    // The item content is rebuilt when the streams instance or onSelect changes,
                    // or when the slot is still empty; otherwise the remembered ComposeCapture is
                    // reused.
                    boolean listChanged = composer2.changedInstance(streams) | composer2.changed(onSelect);
                    Object itemContent = composer2.rememberedValue();
                    if (listChanged || itemContent == empty) {
                        itemContent = new ComposeCapture(streams, onSelect, focusAction, (byte) 17);
                        composer2.updateRememberedValue(itemContent);
                    }
                    ItemList.lazyList(listModifier, null, null, arrangement, null, null, false, null, (UnaryFunction) itemContent, composer2, 24576, 494);
                    Spacers.spacer(composer2, ModifierFactory.height(base, 16.0f));
                    ChipStyles chipDefaults = ChipStyles.DEFAULTS;
                    ButtonColorScheme colors = ChipStyles.colors(Durations.ofColor(4281219146L), Durations.ofColor(4282602090L), 0L, 0L, composer2, 250);
                    SelectableChip.render(onBack, ModifierFactory.fillMaxWidth(base, 1.0F), false, colors, ThemePalette.OUTLINE, composer2, 48, 3964);
                    // The two endNode calls close the column and then the outer box, matching the
                    // two startReusableNode calls.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // When execution is skipped, the composer jumps to the end of the current
                    // group.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) arg0;
                MutableStateHolder state = (MutableStateHolder) arg1;
                Function2 content = (Function2) arg2;
                Wrapper wrapper = (Wrapper) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // Uses the same skip test as case 0.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The callback is created only when the slot is empty and is never replaced
                    // afterwards, even if state differs on a later call.
                    Object callback = composer2.rememberedValue();
                    if (callback == empty) {
                        callback = new FocusChangeFunction(state, (byte) 1);
                        composer2.updateRememberedValue(callback);
                    }
                    // The caller's modifier is wrapped with the remembered callback before it is
                    // materialized into the box node.
                    UiModifier observed = ModifierHelpers.withCallback(modifier, (UnaryFunction) callback);
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(topStart, true);
                    int hash = Long.hashCode(composer2.compoundKeyHash());
                    LocalMap scope = composer2.currentLocalScope();
                    UiModifier derived = Materializer.materialize(composer2, observed);
                    ComposerDispatch.Companion.getClass();
                    if (composer2.applier() == null) {
                        ContextFactory.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(composer2, NodeSetters.SET_LOCAL_SCOPE, scope);
                    Integer hashValue = hash;
                    NodeUpdater.set(composer2, NodeSetters.SET_HASH, hashValue);
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, derived);
                    // Content is composed inside the box first. The wrapper then receives a
                    // StateHolderAction over the same state, which is also built only once.
                    content.invoke(composer2, 0);
                    Object onDismiss = composer2.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateHolderAction(state, (byte) 1);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    wrapper.content((NoArgAction) onDismiss, composer2, 6);
                    // Closes the single box node opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DetailSection selected = (DetailSection) arg0;
                UnaryFunction onTabSelected = (UnaryFunction) arg1;
                Map tabs = (Map) arg2;
                Action focusAction = (Action) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is only unboxed, and drawTabs is re-entered with
                // flags from updateChangedFlags(1).
                TabComposables.drawTabs(selected, onTabSelected, tabs, focusAction, composer2, NumberUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Function2 header = (Function2) arg0;
                NoArgAction action = (NoArgAction) arg2;
                Integer position = (Integer) arg1;
                GenreRowState rowState = (GenreRowState) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Re-enters genreRowWithState with the captured header, action, position and row
                // state, using flags from updateChangedFlags(55).
                ItemRowKt.genreRowWithState(header, action, position, rowState, composer2, NumberUtils.updateChangedFlags(55));
                return unit;
            }
            case 4: {
                HistoryEntry item = (HistoryEntry) arg0;
                String title = (String) arg1;
                UiModifier modifier = (UiModifier) arg3;
                ClickHandler action = (ClickHandler) arg2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Re-enters ProgressPosterCard with the item, title, modifier and action stored by
                // the first constructor.
                MovieComposables.ProgressPosterCard(item, title, modifier, action, composer2, NumberUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ViewContract2Holder detailState = (ViewContract2Holder) arg0;
                NoArgAction firstAction = (NoArgAction) arg2;
                NoArgAction secondAction = (NoArgAction) arg1;
                NoArgAction thirdAction = (NoArgAction) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // arg2 is passed before arg1, so the fourth constructor's action parameter becomes
                // firstAction here.
                MovieDetailScreens.ContentFrame(detailState, firstAction, secondAction, thirdAction, composer2, NumberUtils.updateChangedFlags(9));
                return unit;
            }
            default: {
                Function2 header = (Function2) arg0;
                NoArgAction action = (NoArgAction) arg2;
                Integer position = (Integer) arg1;
                ChipRowState rowState = (ChipRowState) arg3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Any kind not matched above lands here. It uses the same argument layout as case
                // 3 but casts arg3 to ChipRowState and re-enters chipRow.
                ChipRowKt.chipRow(header, action, position, rowState, composer2, NumberUtils.updateChangedFlags(55));
                return unit;
            }
        }
    }
}
