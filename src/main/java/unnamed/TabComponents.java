/*
 * Builds a header row with a logo, an animated search area and an icon badge. It also provides a
 * field that switches between plain text and an editable text field, a tab label, and colored dot
 * indicators. Each function opens a restart group and derives dirty bits, three per argument. It
 * runs its body only when a compared argument changed or bit 0 forces it, and it caches objects in
 * remembered slots whose order must stay fixed. The larger functions emit one layout node each,
 * and every function hands a restart block to the scope it gets back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TabComponents {

    /**
     * Shows one rounded field that keeps its own focused and editing states. While not editing it
     * shows the value as text; while editing it shows a text field with its own focus handle.
     * Effects keyed by editRequest and by the editing value receive the editing state and the
     * keyboard controller.
     */
    public static final void LabelledButton(final String label, final OneArgAction onValueChange, final FocusHandle focusHandle, final FocusHandle nextFocusHandle, final boolean focusNextOnDone, final boolean hideKeyboardOnDone, final int editRequest, final NoArgAction tabIconName, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(-1947643462);
        // Adds one three-bit slot per argument above the caller's flags: label sets 2 or 4 (mask
        // 0xe), onValueChange sets 16 or 32, and each later slot sits three bits higher, up to
        // tabIconName with 4194304 or 8388608. The higher value of each pair means the composer
        // reported a change. Unlike TabContent, every argument is compared even when the caller's
        // flags already carry a state for that slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(focusHandle) ? 256 : 128) | (composer.changed(nextFocusHandle) ? 2048 : 1024) | (composer.changedBoolean(focusNextOnDone) ? 16384 : 8192) | (composer.changedBoolean(hideKeyboardOnDone) ? 131072 : 65536) | (composer.changedInt(editRequest) ? 1048576 : 524288) | (composer.changedInstance(tabIconName) ? 8388608 : 4194304);
        // The body runs unless every checked slot holds its unchanged value and bit 0 is clear.
        // 38347922 is 0x2492492, which is that all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Each rememberedValue call reads the next cached slot in this group, so the remember
            // steps must run in this order on every pass; ComposerSlots.EMPTY marks a slot never
            // written, and only then is a new value created and stored.
            Object rememberedFocused = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            // focused starts false and is given to the focus listener attached below; its value
            // picks the background and border colors.
            GenreStateFlow focused = (GenreStateFlow) rememberedFocused;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            // editing also starts false; it chooses the branch that renders the field, keys both
            // keyboard effects, and is captured by the request effect and the key handlers.
            GenreStateFlow editing = (GenreStateFlow) rememberedEditing;
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            Object rememberedFieldFocus = composer.rememberedValue();
            // fieldFocus belongs to the inner text field, apart from focusHandle, which goes on
            // the outer box.
            FocusHandle fieldFocus = (FocusHandle) (rememberedFieldFocus == empty ? MethodToIndex.newFocusHandle(composer) : rememberedFieldFocus);
            Integer requestKey = editRequest;
            // True only when the editRequest slot holds its changed value: a new request sets bit
            // 1048576, so dirty & 0x380000 equals 1048576 and a fresh effect that captures the new
            // number replaces the cached one.
            boolean requestChanged = (dirty & 0x380000) == 1048576;
            Object rememberedRequestEffect = composer.rememberedValue();
            if (requestChanged || rememberedRequestEffect == empty) {
                rememberedRequestEffect = new SuspendActionLambda(editRequest, editing, null);
                composer.updateRememberedValue(rememberedRequestEffect);
            }
            // Keyed by editRequest, so the effect is launched again whenever the caller passes a
            // different request number.
            EffectsKt.launchedEffect(composer, (BinaryCallback) rememberedRequestEffect, requestKey);
            Boolean editingKey = (Boolean) editing.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedShowEffect = composer.rememberedValue();
            if (keyboardChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new SeriesLoadContinuation(editing, fieldFocus, keyboard, null, (byte) 1);
                composer.updateRememberedValue(rememberedShowEffect);
            }
            // Keyed by the current editing value; the cached effect captures editing, fieldFocus
            // and keyboard, and it is rebuilt when the keyboard controller from the composition
            // local differs from the previous pass.
            EffectsKt.launchedEffect(composer, (BinaryCallback) rememberedShowEffect, editingKey);
            Boolean editingKey2 = (Boolean) editing.getValue();
            boolean keyboardChanged2 = composer.changed(keyboard);
            Object rememberedHideEffect = composer.rememberedValue();
            if (keyboardChanged2 || rememberedHideEffect == empty) {
                rememberedHideEffect = new KeyboardEffect(editing, keyboard, null, (byte) 3);
                composer.updateRememberedValue(rememberedHideEffect);
            }
            // A second effect keyed the same way captures editing and keyboard but not fieldFocus.
            EffectsKt.launchedEffect(composer, (BinaryCallback) rememberedHideEffect, editingKey2);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box is 340 by 44 with corner radius 22, half its height, so both ends are fully
            // round. Focus switches its background and its 1.5-wide border to the focused colors,
            // and focusHandle is attached to this outer box rather than to the text field.
            UiModifier bordered = ShapeModifiers.border(ComposeUtils.background(Objects2.clip(FocusModifiers.withFocusHandle(SizeModifiers.height(SizeModifiers.width(base, 340.0F), 44.0F), focusHandle), RoundedShapes.rounded(22.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.FIELD_FOCUSED_BACKGROUND : AppColors.FIELD_BACKGROUND, ShapeModifiers.RECTANGLE), 1.5F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.FIELD_FOCUSED_BORDER : AppColors.FIELD_BORDER, RoundedShapes.rounded(22.0F));
            Object rememberedFocusListener = composer.rememberedValue();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new ProviderLambda(focused, (byte) 10);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            // The focus listener is created once and never rebuilt, since it only refers to the
            // remembered focused state.
            UiModifier focusable = FocusableModifiers.focusable(UiHelpers.onFocusChanged(bordered, (OneArgAction) rememberedFocusListener), null, 3);
            int firstFlagBits = dirty & 0xe000;
            int secondFlagBits = dirty & 0x70000;
            int nextFocusBits = dirty & 0x1c00;
            int labelBits = dirty & 0xe;
            int valueChangeBits = dirty & 0x70;
            // The handler captures these values and is rebuilt when any of the six checked slots
            // reports changed.
            boolean keysInvalid = (firstFlagBits == 16384) | (secondFlagBits == 131072) | (nextFocusBits == 2048) | (labelBits == 4)
                    | (valueChangeBits == 32) | ((dirty & 0x1c00000) == 8388608);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keysInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new FieldKeyHandler(focusNextOnDone, hideKeyboardOnDone, label, onValueChange, tabIconName, editing, nextFocusHandle);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            // The key handler sits in onPreviewKeyEvent, so it sees key events before the focused
            // child does.
            UiModifier padded = UiHelpers.paddingSymmetric(FocusableModifiers.onPreviewKeyEvent(focusable, (OneArgAction) rememberedKeyHandler), 20.0F, 0.0F, 2);
            LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER_START, false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, then written onto the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // While editing, a text field with a cursor is shown. Otherwise plain text shows the
            // value, or a string resource in the hint color when the value is empty. The two
            // branches use different replace group keys, so switching between them replaces the
            // content instead of updating it.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(874531757);
                TextStyleSpec style = new TextStyleSpec(AppColors.TEXT_PRIMARY, TextUnits.sp(15), null, null, 0L, null, 0, 0L, 16777212);
                SolidColorBrush cursorBrush = new SolidColorBrush(AppColors.CURSOR);
                KeyboardSettings keyboardSettings = new KeyboardSettings(115);
                // The done action depends only on the two flags and nextFocusHandle, so it is
                // rebuilt only when one of those slots reports changed; for example, a changed
                // focusNextOnDone sets 16384.
                boolean actionInvalid = (firstFlagBits == 16384) | (secondFlagBits == 131072) | (nextFocusBits == 2048);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new SearchActionHandler(focusNextOnDone, hideKeyboardOnDone, editing, nextFocusHandle);
                    composer.updateRememberedValue(rememberedAction);
                }
                OneArgAction onDone = (OneArgAction) rememberedAction;
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(47, onDone);
                // The text field's flags pass on the label and onValueChange bits in the same
                // positions they hold here, and 0x6000000 sets both bits of a further slot; the
                // placeholder decoration receives label.
                TextFields.basicTextField(label, onValueChange, FocusModifiers.withFocusHandle(SizeModifiers.fillMaxWidth(base, 1.0F), fieldFocus), false, style, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, cursorBrush,
                        UiHelpers.composableLambda(1549055068, new PlaceholderDecoration(label, (byte) 0), composer), composer, labelBits | 0x6000000 | valueChangeBits, 196608, 15896);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(876167131);
                composer.startReplaceGroup(-803011697);
                String shownText = label.length() == 0 ? ResourceLoader.stringResource(2131755245, composer) : label;
                composer.endGroup(false);
                TextKt.text(shownText, null, label.length() == 0 ? AppColors.TEXT_HINT : AppColors.TEXT_PRIMARY, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // When skipped, the group's previous content stays in place unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the same arguments and the caller's
        // original changed value, not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledButtonRestart(label, onValueChange, focusHandle, nextFocusHandle, focusNextOnDone, hideKeyboardOnDone, editRequest, tabIconName, changed);
        }
    }

    /**
     * Lays out the header row: a logo, then either the animated search field or two
     * HomeRowsContent blocks, then the icon badge, with weighted spacers at the outer ends.
     * searchOpen decides which side is visible, and selectedIndex is shared by the search content
     * and the first rows block.
     */
    public static final void TabContent(final MediaType selectedTab, final OneArgAction onTabSelected, final NoArgAction onIconClick, final String recentSearchTerm, final OneArgAction onSearchChange, final FocusHandle searchFocusHandle, final FocusHandle nextFocusHandle, final boolean focusNextOnDone, final boolean hideKeyboardOnDone, final boolean forceExpanded, final SharedState itemStates, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(-1761172060);
        int dirty;
        // Each slot is compared only when the caller's flags leave both of its bits clear;
        // otherwise the caller's state is kept. selectedTab is compared by its ordinal. itemStates
        // has no slot, so a different itemStates alone does not change dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // minCapacity is the floor for the initial capacity of the per-tab focus map.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(recentSearchTerm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(searchFocusHandle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(nextFocusHandle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(focusNextOnDone) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(hideKeyboardOnDone) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(forceExpanded) ? 536870912 : 268435456;
        }
        // With nothing changed and bit 0 clear, the masked bits are 2, 16, 128 and so on up to
        // 268435456, which sum to 306783378 (0x12492492). A changed forceExpanded sets 536870912
        // instead of 268435456, so the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object rememberedIconFocus = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The icon's focus handle is cached across passes, so the entry in itemStates keeps
            // pointing at one handle; the put below runs only when the stored entry differs.
            final FocusHandle iconFocus = (FocusHandle) (rememberedIconFocus == empty ? MethodToIndex.newFocusHandle(composer) : rememberedIconFocus);
            // The icon's focus is kept in Home's item states under the key that the settings request names.
            if (itemStates.get("settings") != iconFocus) {
                itemStates.put("settings", iconFocus);
            }
            EnumEntryList entries = MediaType.ENTRIES;
            // The map holds one new FocusHandle per MediaType entry and is rebuilt only when the
            // number of entries changes, so each tab keeps its handle across passes.
            boolean sizeChanged = composer.changedInt(entries.getSize());
            Object rememberedMap = composer.rememberedValue();
            if (sizeChanged || rememberedMap == empty) {
                int capacity = StateFactoryKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Any computed capacity below 16 is raised to minCapacity.
                final LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                rememberedMap = linkedHashMap;
                EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    linkedHashMap.put(entry, new FocusHandle());
                }
                composer.updateRememberedValue(rememberedMap);
            }
            final Map map = (Map) rememberedMap;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Starts open when the recent search term has non-blank text or forceExpanded is
                // set. This runs only on the first pass; later passes keep the remembered state,
                // while the term effect below, which captures both values and searchOpen, is
                // relaunched when either changes.
                rememberedOpen = StateFactoryKt.mutableStateOf(!StringUtils.isBlank(recentSearchTerm) || forceExpanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            final GenreStateFlow searchOpen = (GenreStateFlow) rememberedOpen;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // selectedIndex starts at 0 and is handed to both the search content and the first
                // rows block.
                rememberedIndex = new MutableValue(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            final MutableStateHolder selectedIndex = (MutableStateHolder) rememberedIndex;
            Boolean openKey = (Boolean) searchOpen.getValue();
            Object rememberedOpenEffect = composer.rememberedValue();
            if (rememberedOpenEffect == empty) {
                // The open effect is created once and keyed by the open flag, so it is launched
                // again each time searchOpen flips.
                rememberedOpenEffect = new ExpandEffect(2, null, (byte) 1);
                composer.updateRememberedValue(rememberedOpenEffect);
            }
            EffectsKt.launchedEffect(composer, (BinaryCallback) rememberedOpenEffect, openKey);
            Boolean expandedKey = forceExpanded;
            // Rebuilt when the forceExpanded slot (536870912) or the recentSearchTerm slot (2048)
            // reports changed, so the effect launched below on the pair of term and flag captures
            // their current values.
            boolean termInvalid = ((0x70000000 & dirty) == 536870912) | ((dirty & 0x1c00) == 2048);
            Object rememberedTermEffect = composer.rememberedValue();
            if (termInvalid || rememberedTermEffect == empty) {
                rememberedTermEffect = new SearchTermEffect(recentSearchTerm, forceExpanded, searchOpen, null);
                composer.updateRememberedValue(rememberedTermEffect);
            }
            EffectsKt.launchedEffectPair(recentSearchTerm, expandedKey, (BinaryCallback) rememberedTermEffect, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 36.0F, 7);
            // The row's preview key handler captures searchOpen and nextFocusHandle and is rebuilt
            // only when the nextFocusHandle slot reports changed (1048576 under mask 0x380000).
            boolean nextFocusInvalid = (0x380000 & dirty) == 1048576;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (nextFocusInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new StateLambda(searchOpen, nextFocusHandle, (byte) 21);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            UiModifier keyedRow = FocusableModifiers.onPreviewKeyEvent(rowModifier, (OneArgAction) rememberedKeyHandler);
            LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, keyedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ImageKt.image(ResourceLoader.painterResource(2131230896, composer), ResourceLoader.stringResource(2131755064, composer), UiHelpers.paddingEach(SizeModifiers.height(base, 32.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), null, 0.0F, composer, 24584);
            SpacerKt.spacer(composer, RowScopeKt.fillWeight());
            boolean open = (Boolean) searchOpen.getValue();
            Easing easing = Easings.DEFAULT;
            // The search field enters by expanding horizontally over a 220 tween while fading in
            // over 180. It leaves by shrinking over the 200 sizeSpec tween while fading out over
            // 150, and shrinkAlignment sets the side it collapses toward.
            EnterTransitionSpec enter = Transitions.expandHorizontally(ComposeUtils.tween(220, 2, easing), 12).plus(Transitions.fadeIn(ComposeUtils.tween(180, 6, null), 2));
            FiniteAnimationSpec sizeSpec = ComposeUtils.tween(200, 2, easing);
            if ((0xc & 1) != 0) {
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                sizeSpec = ComposeUtils.spring(1, new PackedSize(4294967297L));
            }
            HorizontalAlignment start = Alignments.START;
            HorizontalAlignment end = Alignments.END;
            // Maps the horizontal shrink direction to the alignment used while the size changes
            BoxAlignment shrinkAlignment = Objects2.areEqual(end, start) ? Alignments.CENTER_START : Objects2.areEqual(end, end) ? Alignments.CENTER_END : Alignments.CENTER;
            DefaultSizeLambda targetSize = new DefaultSizeLambda();
            ExitTransitionSpec exit = new ExitTransitionSpec(new TransitionData(null, new ChangeSizeSpec(shrinkAlignment, targetSize, sizeSpec), null, null, 123)).plus(Transitions.fadeOut(ComposeUtils.tween(150, 6, null), 2));
            // The search content captures the term, the change callback, both focus handles, both
            // done flags, selectedIndex and searchOpen.
            ComposeFunction searchContent = UiHelpers.composableLambda(1049531360, new SearchFieldContent(recentSearchTerm, onSearchChange, searchFocusHandle, nextFocusHandle, focusNextOnDone, hideKeyboardOnDone, selectedIndex, searchOpen), composer);
            AnimatedVisibilityKt.animatedVisibility(open, null, enter, exit, null, searchContent, composer, 1572870);
            // This block and the next are visible only while searchOpen is false, so they swap
            // places with the search field; each fades in over 180 and out over 120.
            AnimatedVisibilityKt.animatedVisibility(!(Boolean) searchOpen.getValue(), null, Transitions.fadeIn(ComposeUtils.tween(180, 6, null), 2), Transitions.fadeOut(ComposeUtils.tween(120, 6, null), 2), null,
                    UiHelpers.composableLambda(-1653212905, new HomeRowsContent(searchFocusHandle, searchOpen, selectedIndex, (byte) 2), composer), composer, 1600518);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 20.0F));
            // The second block gets the per-tab focus map, selectedTab and onTabSelected.
            AnimatedVisibilityKt.animatedVisibility(!(Boolean) searchOpen.getValue(), null, Transitions.fadeIn(ComposeUtils.tween(180, 6, null), 2), Transitions.fadeOut(ComposeUtils.tween(120, 6, null), 2), null,
                    UiHelpers.composableLambda(-2013672616, new HomeRowsContent(map, selectedTab, onTabSelected, (byte) 3), composer), composer, 1600518);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 20.0F));
            // dirty & 0x380 passes onIconClick's slot through unchanged, because it sits in the
            // same position as IconBadge's onClick. 0xc30 sets both bits of IconBadge's
            // focusHandle (0x30) and icon (0xc00) slots, so IconBadge's guards skip comparing
            // those two arguments.
            IconBadge(ResourceLoader.stringResource(2131755368, composer), iconFocus, onIconClick, ComposableSingletons.ICON_CONTENT, composer, dirty & 0x380 | 0xc30);
            SpacerKt.spacer(composer, RowScopeKt.fillWeight());
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabContentRestart(selectedTab, onTabSelected, onIconClick, recentSearchTerm, onSearchChange, searchFocusHandle, nextFocusHandle, focusNextOnDone, hideKeyboardOnDone, forceExpanded, itemStates, changed);
        }
    }

    /**
     * Draws one tab label from the given MediaType's title. selected is passed separately, so any
     * tab can be drawn selected or not; focus enlarges the label and highlights its color, and a
     * key handler captures onClick.
     */
    public static final void TabItem(final MediaType selectedTab, final boolean selected, final FocusHandle focusHandle, final NoArgAction onClick, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(1203371914);
        // All four arguments are compared unconditionally, the enum by its ordinal, in slots 0xe,
        // 0x70, 0x380 and 0x1c00.
        int dirty = changed | (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(focusHandle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // With nothing changed, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170 and the body can be
        // skipped. If selected changes, 32 replaces 16 and bit 5 lies outside the mask, so the
        // value is 1154 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedFocused = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            GenreStateFlow focused = (GenreStateFlow) rememberedFocused;
            // The scale animates to 1.08 while focused and back to 1.0 over a 200 tween.
            final MutableStateHolder scale = AnimateAsState.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, ComposeUtils.tween(200, 6, null), "tabScale", composer, 3120, 20);
            // The text color is the highlight when the tab is selected or focused, and a fixed
            // color otherwise.
            final MutableStateHolder textColor = ColorAnimations.animateColor(selected ? ColorValue.HIGHLIGHT : ((Boolean) focused.getValue()).booleanValue() ? ColorValue.HIGHLIGHT : UiHelpers.color(4287532691L), "TabText", composer);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            // The graphics layer block captures the scale holder, so it is rebuilt only when that
            // holder object differs from the previous pass.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new TabScaleFunction(scale, (byte) 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            OneArgAction layerBlock = (OneArgAction) rememberedLayer;
            UiModifier layered = FocusModifiers.withFocusHandle(Objects2.graphicsLayer(EmptyModifier.INSTANCE, layerBlock), focusHandle);
            Object rememberedFocusListener = composer.rememberedValue();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new ProviderLambda(focused, (byte) 9);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            UiModifier focusable = FocusableModifiers.focusable(UiHelpers.onFocusChanged(layered, (OneArgAction) rememberedFocusListener), null, 3);
            // The key handler is rebuilt only when onClick's slot holds its changed value, 2048.
            boolean clickInvalid = (dirty & 0x1c00) == 2048;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (clickInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ClickCapture(onClick, (byte) 1);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            // Padding comes last in the modifier chain, so it sits inside the scaled, focusable
            // area around the centered label.
            UiModifier padded = UiHelpers.padding(FocusableModifiers.onKeyEvent(focusable, (OneArgAction) rememberedKeyHandler), 12.0F, 8.0F);
            LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The label is set at 17 sp, with the heavier font weight only when selected.
            TextKt.text(ResourceLoader.stringResource(selectedTab.titleRes, composer), null, ((ColorValue) textColor.getValue()).value, TextUnits.sp(17), selected ? FontWeights.SELECTED : FontWeights.REGULAR, null, TextUnits.spOf(0.2), null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130898);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(selectedTab, selected, focusHandle, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a 22-size canvas whose drawer captures color; the drawer is cached and rebuilt only
     * when color changes.
     */
    public static final void ColorIndicator(final long color, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(1913323042);
        int dirty;
        // color is compared only when the caller's bits 1 and 2 are both clear; otherwise the
        // caller's state is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same color, dirty is 2, so the body can be skipped. A new color
        // gives 4, and (4 & 3) is 0 rather than 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.size(22.0F);
            // True only when color's slot holds 4, its changed value.
            boolean colorInvalid = (dirty & 0xe) == 4;
            Object rememberedDrawer = composer.rememberedValue();
            if (colorInvalid || rememberedDrawer == ComposerSlots.EMPTY) {
                rememberedDrawer = new ColorDotDrawer(color, (byte) 2);
                composer.updateRememberedValue(rememberedDrawer);
            }
            CanvasKt.canvas(modifier, (OneArgAction) rememberedDrawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIndicatorRestart(color, changed, (byte) 0);
        }
    }

    /**
     * Follows the same flow as ColorIndicator, but builds the drawer with variant 3 and the
     * restart block with variant 1.
     */
    public static final void SelectedColorIndicator(final long color, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(1667224605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.size(22.0F);
            boolean colorInvalid = (dirty & 0xe) == 4;
            Object rememberedDrawer = composer.rememberedValue();
            if (colorInvalid || rememberedDrawer == ComposerSlots.EMPTY) {
                rememberedDrawer = new ColorDotDrawer(color, (byte) 3);
                composer.updateRememberedValue(rememberedDrawer);
            }
            CanvasKt.canvas(modifier, (OneArgAction) rememberedDrawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIndicatorRestart(color, changed, (byte) 1);
        }
    }

    /**
     * Draws a 44 circle that takes focus through focusHandle, animates its background and the
     * icon's tint on focus, and passes the animated tint into icon. iconName has no slot in dirty
     * and is only captured in the restart block.
     */
    public static final void IconBadge(final String iconName, final FocusHandle focusHandle, final NoArgAction onClick, final ComposeFunction icon, ComposerImpl parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(-387648558);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(focusHandle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        // Mask 0x491 leaves out bit 1, so only focusHandle, onClick and icon decide skipping; with
        // all three unchanged, the masked value is 16 + 128 + 1024 = 1168.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Object rememberedFocused = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            GenreStateFlow focused = (GenreStateFlow) rememberedFocused;
            // The background animates to the highlight at 15% alpha when focused and to
            // ColorValue.NONE otherwise, while the tint moves between the highlight and a fixed
            // color.
            MutableStateHolder background = ColorAnimations.animateColor(((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.15F) : ColorValue.NONE, "IconBackground", composer);
            MutableStateHolder tint = ColorAnimations.animateColor(((Boolean) focused.getValue()).booleanValue() ? ColorValue.HIGHLIGHT : UiHelpers.color(4289769648L), "IconTint", composer);
            UiModifier filled = ComposeUtils.background(Objects2.clip(SizeModifiers.size(44.0F), RoundedShapes.CIRCLE), ((ColorValue) background.getValue()).value, ShapeModifiers.RECTANGLE);
            Object rememberedFocusListener = composer.rememberedValue();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new ProviderLambda(focused, (byte) 8);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            UiModifier focusable = FocusableModifiers.focusable(FocusModifiers.withFocusHandle(UiHelpers.onFocusChanged(filled, (OneArgAction) rememberedFocusListener), focusHandle), null, 3);
            // The key handler is rebuilt only when onClick's slot holds 256, its changed value.
            boolean clickInvalid = (dirty & 0x380) == 256;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (clickInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ClickCapture(onClick, (byte) 2);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            UiModifier keyed = FocusableModifiers.onKeyEvent(focusable, (OneArgAction) rememberedKeyHandler);
            LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, keyed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ColorValue tintColor = (ColorValue) tint.getValue();
            // Shifting right by 6 moves the icon's slot from 0x1c00 down to 0x70, so a changed
            // icon (2048) reaches the lambda as 32.
            icon.invoke(tintColor, composer, dirty >> 6 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps iconName along with the other arguments and the caller's
            // original changed value.
            scope.block = new IconBadgeRestart(iconName, focusHandle, onClick, icon, changed);
        }
    }
}
