/*
 * Holds up to three captured objects and a caseIndex, and on invoke runs one of seven composable
 * bodies against the given scope, composer and change flags, each returning Unit. Every body first
 * asks the composer through shouldExecute whether to run, and otherwise calls skipToGroupEnd.
 * Bodies that emit a layout node keep one order: check the applier, start a reusable node, create
 * or reuse it, write measure policy, density, key hash and modifier, compose children, then
 * endNode. Callbacks handed to children are cached with rememberedValue and rebuilt only when
 * their keyed inputs change or the slot still holds EMPTY.
 */
package unnamed;

import io.solratia.app.HomeRow;

import java.util.List;
import java.util.Map;

public final class HomeRowsContent implements ComposeFunction {
    /**
     * Fixed at construction; values 0 to 5 pick their own case and any other value runs the
     * default body.
     */
    public final byte caseIndex;
    /**
     * Each case casts the captures to its own types, for example a Map, a MediaType and an nz1 in
     * case 3, so a capture of the wrong type fails with ClassCastException inside invoke.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;

    /**
     * Arguments come in capture order first, second, third, which differs from the order the
     * fields are declared in.
     */
    public HomeRowsContent(Object firstCapture, Object secondCapture, Object thirdCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        byte caseIndex = this.caseIndex;
        HorizontalArrangement colors = qm.a;
        VerticalAlignment typography = p9.j;
        NodeConstructor constructor = lz2.i0;
        UiModifier modifier = UiModifier.Companion;
        Object unit = a86.a;
        // Serves only as the false branch of the skip test, so those ternaries give the same
        // result as the plain comparison.
        boolean z = false;
        // Compared by identity against rememberedValue to detect a slot that has never been
        // filled.
        EmptySlot empty = ComposerSlots.EMPTY;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Each case index selects the body of one composable lambda.
        switch (caseIndex) {
            case 0:
                {
                    Function2 function2 = (Function2) firstCapture;
                    TitledRow navigationState = (TitledRow) secondCapture;
                    MutableStateHolder navigator = (MutableStateHolder) thirdCapture;
                    x03 rowScope = (x03) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    // Null-checks the scope only; a null scope throws NullPointerException before
                    // anything is composed.
                    rowScope.getClass();
                    // The second argument is false only when the 0x11 bits equal exactly 16: flags
                    // 16 gives false, while flags 17 or 0 give true; bit 0 of the flags is passed
                    // separately.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The card sits in a box fixed at size 140.
                        UiModifier sizedModifier = Sizing.size(modifier, 140.0F);
                        LayoutPolicy measurePolicy = ky.c(p9.a, false);
                        // Long.hashCode folds the 64-bit key into an int as the upper 32 bits XOR
                        // the lower 32 bits; key 1 gives 1, and a key of 2 to the 32nd plus 1
                        // gives 0.
                        int keyHash = Long.hashCode(composer.getCurrentKey());
                        LocalMap density = composer.getDensity();
                        // The modifier is resolved against the composer before the node is opened.
                        UiModifier modifierValue = Modifiers.materialize(composer, sizedModifier);
                        qh0.d.getClass();
                        // With no applier a10.u() is called, and throw null raises
                        // NullPointerException if that call returns, so no node is started.
                        if (composer.getApplier() == null) {
                            a10.u();
                            throw null;
                        }
                        // Opens the node closed by endNode at the end of this branch; inserting
                        // decides between building a new node with lz2.i0 and reusing the current
                        // one.
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are written only after the node is current, so they apply to
                        // it; g63.q runs between the key hash and the modifier.
                        g63.t(composer, Keys.measurePolicy, measurePolicy);
                        g63.t(composer, Keys.density, density);
                        Integer hashValue = keyHash;
                        g63.t(composer, Keys.compositeKeyHash, hashValue);
                        g63.q(composer);
                        g63.t(composer, Keys.modifier, modifierValue);
                        // The non-short-circuit | runs both change checks on every pass, so both
                        // are recorded even when the first already reports a change; the adapter
                        // is rebuilt when function2 or navigationState changes.
                        boolean changedValue = composer.changed(function2) | composer.checkValue(navigationState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedValue || rememberedValue == empty) {
                            rememberedValue = new LambdaAdapter(function2, navigationState, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgAction primaryAction = (NoArgAction) rememberedValue;
                        // Reads the next remembered slot and is keyed on navigationState alone, so
                        // a new navigator by itself does not rebuild adapter 13.
                        boolean stateChanged = composer.checkValue(navigationState);
                        Object secondRemembered = composer.rememberedValue();
                        if (stateChanged || secondRemembered == empty) {
                            secondRemembered = new LambdaAdapter(navigationState, navigator, (byte) 13);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        // The two cached actions differ by adapter tag, 12 and 13, and are handed
                        // to the card in that order.
                        HomeRowMoreCard.b(primaryAction, (NoArgAction) secondRemembered, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same node, caching and card sequence as case 0, with a HomeRow capture and adapter
            // tags 14 and 15.
            case 1:
                {
                    Function2 function2 = (Function2) firstCapture;
                    HomeRow row = (HomeRow) secondCapture;
                    MutableStateHolder navigator = (MutableStateHolder) thirdCapture;
                    x03 rowScope = (x03) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier sizedModifier = Sizing.size(modifier, 140.0F);
                        LayoutPolicy measurePolicy = ky.c(p9.a, false);
                        int keyHash = Long.hashCode(composer.getCurrentKey());
                        LocalMap density = composer.getDensity();
                        UiModifier modifierValue = Modifiers.materialize(composer, sizedModifier);
                        qh0.d.getClass();
                        if (composer.getApplier() == null) {
                            a10.u();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g63.t(composer, Keys.measurePolicy, measurePolicy);
                        g63.t(composer, Keys.density, density);
                        Integer hashValue = keyHash;
                        g63.t(composer, Keys.compositeKeyHash, hashValue);
                        g63.q(composer);
                        g63.t(composer, Keys.modifier, modifierValue);
                        // Rebuilt when either function2 or row changes; both checks always run
                        // because of |.
                        boolean changedValue = composer.changed(function2) | composer.checkValue(row);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedValue || rememberedValue == empty) {
                            rememberedValue = new LambdaAdapter(function2, row, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgAction primaryAction = (NoArgAction) rememberedValue;
                        // Keyed on row only; a changed navigator keeps the earlier adapter 15.
                        boolean rowChanged = composer.checkValue(row);
                        Object secondRemembered = composer.rememberedValue();
                        if (rowChanged || secondRemembered == empty) {
                            secondRemembered = new LambdaAdapter(row, navigator, (byte) 15);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        HomeRowMoreCard.b(primaryAction, (NoArgAction) secondRemembered, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no layout node of its own; it only calls the badge composable.
            case 2:
                {
                    FocusHandle action = (FocusHandle) firstCapture;
                    MutableStateHolder stateHolder = (MutableStateHolder) secondCapture;
                    MutableStateHolder navigator = (MutableStateHolder) thirdCapture;
                    xy boxScope = (xy) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    boxScope.getClass();
                    // Same skip test as case 0; the ternary with z adds nothing to it.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : z)) {
                        // The title is looked up through the composer from a string resource.
                        String title = Timeouts.stringResource(2131755245, composer);
                        // Remembered with no key check, so adapter 17 is built on the first pass
                        // only and keeps the stateHolder and navigator captured then, even when
                        // later invocations carry different ones.
                        Object localActionHandler = composer.rememberedValue();
                        if (localActionHandler == empty) {
                            localActionHandler = new LambdaAdapter(stateHolder, navigator, (byte) 17);
                            composer.updateRememberedValue(localActionHandler);
                        }
                        // The badge receives the title, the FocusHandle from the first capture,
                        // the cached handler and SearchBadgeIcon.a.
                        TabComponents.IconBadge(title, action, (NoArgAction) localActionHandler, SearchBadgeIcon.a, composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a row of tabs with one tab per MediaType entry that has a FocusHandle in
            // dataMap.
            case 3:
                {
                    Map dataMap = (Map) firstCapture;
                    MediaType selectedTab = (MediaType) secondCapture;
                    nz1 onTabSelected = (nz1) thirdCapture;
                    xy boxScope = (xy) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    boxScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The row's measure policy is what gets stored under
                        // Keys.measurePolicy below.
                        LayoutPolicy textStyleRef = RowScopeKt.rowMeasurePolicy(colors, typography, composer, 48);
                        int keyHash = Long.hashCode(composer.getCurrentKey());
                        LocalMap density = composer.getDensity();
                        // The modifier is not sized here, unlike the fixed 140 box in cases 0 and
                        // 1.
                        UiModifier modifierValue = Modifiers.materialize(composer, modifier);
                        qh0.d.getClass();
                        if (composer.getApplier() == null) {
                            a10.u();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g63.t(composer, Keys.measurePolicy, textStyleRef);
                        g63.t(composer, Keys.density, density);
                        Integer hashValue = keyHash;
                        g63.t(composer, Keys.compositeKeyHash, hashValue);
                        g63.q(composer);
                        g63.t(composer, Keys.modifier, modifierValue);
                        // Wraps the loop, whose count of emitted tabs depends on dataMap, in its
                        // own group; it is closed by endReplaceableGroup before endNode.
                        composer.startReplaceableGroup(-224644683);
                        // Walks MediaType entries in declaration order, so tab order follows the
                        // enum and not the map; with entries A, B, C and a map holding A and C,
                        // this emits tab A, spacer, tab C, spacer.
                        for (MediaType enumTab : (Iterable<MediaType>) MediaType.getEntries()) {
                            FocusHandle tabAction = (FocusHandle) dataMap.get(enumTab);
                            // Entries missing from dataMap emit neither a tab nor a spacer.
                            if (tabAction != null) {
                                // Identity comparison; if selectedTab has no FocusHandle in
                                // dataMap, no emitted tab is shown selected.
                                boolean selected = enumTab == selectedTab;
                                // Keyed on the callback and the entry's ordinal, so each tab
                                // position rebuilds its adapter 16, which captures onTabSelected
                                // and the entry, only when one of those changes.
                                boolean changedValue = composer.changed(onTabSelected) | composer.checkIndex(enumTab.ordinal());
                                Object rememberedValue = composer.rememberedValue();
                                if (changedValue || rememberedValue == empty) {
                                    rememberedValue = new LambdaAdapter(onTabSelected, enumTab, (byte) 16);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                TabComponents.TabItem(enumTab, selected, tabAction, (NoArgAction) rememberedValue, composer, 0);
                                // The 8-unit spacer follows every emitted tab, the last one
                                // included.
                                rf3.d(composer, Sizing.size(modifier, 8.0F));
                            }
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows three texts separated by spacers of 6, 12 and 20, then a text field row bound
            // to the view model's token.
            case 4:
                {
                    ApiKeysViewModel viewModel = (ApiKeysViewModel) firstCapture;
                    FocusHandle action = (FocusHandle) secondCapture;
                    MutableStateHolder uiState = (MutableStateHolder) thirdCapture;
                    UiModifier columnScope = (UiModifier) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    columnScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : z)) {
                        // The texts take their strings from resources and their sizes and colors
                        // from fixed constants.
                        String title = Timeouts.stringResource(2131755275, composer);
                        long titleSize = u83.j(13);
                        TextStyleDefaults.Text(title, null, wx.f(4289773253L), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        rf3.d(composer, Sizing.height(modifier, 6.0F));
                        String subtitle = Timeouts.stringResource(2131755276, composer);
                        long subtitleSize = u83.j(14);
                        long subtitleColor = wx.f(4285249279L);
                        // The subtitle text is drawn on a full-width background clipped with a 6
                        // dp shape, and that modifier is then passed to wx.G with 12 and 8.
                        TextStyleDefaults.Text(subtitle,
                                wx.G(Backgrounds.background(Objects2.clip(Sizing.fillMaxWidth(modifier, 1.0F), Dimens.toDp(6.0F)),
                                        wx.f(4279902512L), sf3.k), 12.0F, 8.0F),
                                subtitleColor, subtitleSize, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 130992);
                        rf3.d(composer, Sizing.height(modifier, 12.0F));
                        String secondaryText = Timeouts.stringResource(2131755274, composer);
                        long secondarySize = u83.j(12);
                        TextStyleDefaults.Text(secondaryText, null, wx.f(4287337896L), secondarySize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        rf3.d(composer, Sizing.height(modifier, 20.0F));
                        String label = Timeouts.stringResource(2131755277, composer);
                        // The token and the field colors are read from uiState's current value on
                        // each pass.
                        String token = ((ValidationState) uiState.getValue()).token;
                        boolean modelChanged = composer.checkValue(viewModel);
                        Object tokenCallback = composer.rememberedValue();
                        // Rebuilt only when viewModel changes, as a ChangeHandler given viewModel,
                        // ApiKeysViewModel.class and the name and descriptor of
                        // onFloppyTokenChange taking a String.
                        if (modelChanged || tokenCallback == empty) {
                            tokenCallback = new ChangeHandler(1, viewModel, ApiKeysViewModel.class, "onFloppyTokenChange",
                                    "onFloppyTokenChange(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.updateRememberedValue(tokenCallback);
                        }
                        yt2 tokenReference = (yt2) tokenCallback;
                        KeyValidation fieldColors = ((ValidationState) uiState.getValue()).textFieldColors;
                        nz1 onTokenChange = (nz1) tokenReference;
                        // The token handler and both actions are keyed on viewModel alone and read
                        // consecutive remembered slots in this order.
                        boolean firstChanged = composer.checkValue(viewModel);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            // Tags 8 and 9 make the two ApiKeyAction instances different actions
                            // on the same viewModel.
                            firstCallback = new ApiKeyAction(viewModel, (byte) 8);
                            composer.updateRememberedValue(firstCallback);
                        }
                        lz1 primaryAction = (lz1) firstCallback;
                        boolean secondChanged = composer.checkValue(viewModel);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new ApiKeyAction(viewModel, (byte) 9);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // Besides label, token and the change handler, the row receives true, the
                        // primary action, the field colors, the second action and the FocusHandle
                        // from the second capture.
                        SettingsComposables.textFieldRow(label, token, onTokenChange, null, null, true, primaryAction, fieldColors,
                                (lz1) secondCallback, action, composer, 805502976, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out a full-width row holding the season list, a 16-unit spacer and an episode
            // count text.
            case 5:
                {
                    SeriesState seriesState = (SeriesState) firstCapture;
                    Action action = (Action) secondCapture;
                    MutableStateHolder seriesData = (MutableStateHolder) thirdCapture;
                    x03 rowScope = (x03) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : z)) {
                        UiModifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        LayoutPolicy textStyleRef = RowScopeKt.rowMeasurePolicy(colors, typography, composer, 48);
                        int keyHash = Long.hashCode(composer.getCurrentKey());
                        LocalMap density = composer.getDensity();
                        UiModifier modifierValue = Modifiers.materialize(composer, rowModifier);
                        qh0.d.getClass();
                        if (composer.getApplier() == null) {
                            a10.u();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g63.t(composer, Keys.measurePolicy, textStyleRef);
                        g63.t(composer, Keys.density, density);
                        Integer hashValue = keyHash;
                        g63.t(composer, Keys.compositeKeyHash, hashValue);
                        g63.q(composer);
                        g63.t(composer, Keys.modifier, modifierValue);
                        // seriesData is read separately for the seasons, the selected index and,
                        // further down, the episode count.
                        List seasons = ((SeriesData) seriesData.getValue()).seasons;
                        int seasonIndex = ((SeriesData) seriesData.getValue()).selectedSeason;
                        boolean stateChanged = composer.checkValue(seriesState);
                        Object rememberedValue = composer.rememberedValue();
                        // SearchCallback with tag 1 is rebuilt only when seriesState changes.
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new SearchCallback(seriesState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The list receives the seasons, the selected season index, the cached
                        // callback and the Action from the second capture.
                        ListItems.render(seasons, seasonIndex, (nz1) rememberedValue, action, null, composer, 3072);
                        rf3.d(composer, Sizing.size(modifier, 16.0F));
                        // The episode list's size is the single format argument, so an empty list
                        // formats 0.
                        TextStyleDefaults.Text(Timeouts.stringResourceFormatted(2131755085,
                                new Object[]{((SeriesData) seriesData.getValue()).episodes.size()}, composer), null,
                                wx.f(4287337896L), u83.j(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the similar-series list from the second capture, or a message when it is
            // empty.
            default:
                {
                    Map episodeMap = (Map) firstCapture;
                    MutableStateHolder savedScrollPosition = (MutableStateHolder) secondCapture;
                    nz1 onEpisodeClick = (nz1) thirdCapture;
                    x03 rowScope = (x03) scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : z)) {
                        // With no similar series, only a message is shown and no list is composed.
                        if (((SeriesData) savedScrollPosition.getValue()).similar.isEmpty()) {
                            // Each branch has its own group key, so the message and the list never
                            // occupy the same group.
                            composer.startReplaceableGroup(646096460);
                            TextStyleDefaults.Text(Timeouts.stringResource(2131755095, composer), null, ColorValues.SURFACE2,
                                    u83.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(646495585);
                            // Items are spaced 20 units apart, with a Log2 built with tag 3 passed
                            // alongside.
                            SpacedArrangement itemSpacing = new SpacedArrangement(20.0F, new Log2((byte) 3));
                            boolean mapChanged = composer.checkValue(episodeMap);
                            Object rememberedValue = composer.rememberedValue();
                            if (mapChanged || rememberedValue == empty) {
                                // TabLookup with tag 1 is rebuilt only when episodeMap changes,
                                // and is turned into the list's modifier by FlowUtils.modifierFor.
                                rememberedValue = new TabLookup(episodeMap, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiModifier listModifier = FlowUtils.modifierFor(modifier, (nz1) rememberedValue);
                            // | runs both change checks each pass; the content lambda is rebuilt
                            // when either the state holder or the click callback changes.
                            boolean changedValue = composer.changed(savedScrollPosition) | composer.changed(onEpisodeClick);
                            Object content = composer.rememberedValue();
                            if (changedValue || content == empty) {
                                content = new SearchClickHandler(savedScrollPosition, onEpisodeClick);
                                composer.updateRememberedValue(content);
                            }
                            // The list call gets the derived modifier, the spacing and the cached
                            // content lambda.
                            m03.b(listModifier, null, null, itemSpacing, null, null, false, null, (nz1) content, composer, 0, 494);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
