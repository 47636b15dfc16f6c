/*
 * Renders one of three composables. The constructor picks which one and stores its arguments in
 * five untyped slots, and invoke casts them back. Variants 0 and 1 pass their slots to
 * MovieDetailScreens.SourcePickerDialog and MediaDetailsKt.MediaItemCard. Variant 2 builds a
 * settings panel by emitting layout nodes through the composer itself: playback speed buttons, two
 * filtered lists of the player's track groups, an optional subtitle mode and language section, and
 * a close button. Click actions and filtered track lists are cached in composer slots, so the
 * order of remembered values and replace groups must stay fixed from one composition to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The slot types depend on variant. Each constructor sets the variant, and invoke casts the slots
 * to the types that constructor took, so a slot read under another variant would fail with
 * ClassCastException.
 */
public final class ComposeBlock implements BiCallback {
    /**
     * The constructors set 0, 1 or 2; invoke draws the settings panel for any value other than 0
     * or 1.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1 fills the slots in parameter order, and invoke hands them to MediaItemCard in that
     * same order.
     */
    public ComposeBlock(MediaItem mediaItem, String text, b02 firstCallback, b02 secondCallback, UiModifier playbackSource, int i) {
        this.variant = (byte) 1;
        this.first = mediaItem;
        this.second = text;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = playbackSource;
    }

    /**
     * Variant 0 puts action into fifth and secondCallback into fourth, the reverse of their
     * parameter order. invoke reads them back the same way, so SourcePickerDialog still gets list,
     * text, firstCallback, action, secondCallback.
     */
    public ComposeBlock(List list, String text, Callback1 firstCallback, NoArgAction action, Callback1 secondCallback, int i) {
        this.variant = (byte) 0;
        this.first = list;
        this.second = text;
        this.third = firstCallback;
        this.fifth = action;
        this.fourth = secondCallback;
    }

    /**
     * Variant 2, the settings panel. refreshState must hold a Boolean and playerState a
     * SubtitleState, because invoke casts their values to those types.
     */
    public ComposeBlock(PlayerViewModel playerViewModel, xy0 trackState, Action action, MutableStateHolder refreshState, MutableStateHolder playerState) {
        this.variant = (byte) 2;
        this.first = playerViewModel;
        this.second = trackState;
        this.third = action;
        // refreshState is used twice: its Boolean value keys both cached track lists, and the
        // holder itself is given to the close action.
        this.fourth = refreshState;
        this.fifth = playerState;
    }

    /**
     * obj must be the ComposerImpl of the running composition. obj2 must be an Integer of change
     * flags, and only the panel variant reads it. Every path returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                List list = (List) first;
                String text = (String) second;
                Callback1 firstCallback = (Callback1) third;
                NoArgAction action = (NoArgAction) fifth;
                Callback1 secondCallback = (Callback1) fourth;
                ComposerImpl composer = (ComposerImpl) obj;
                // Variants 0 and 1 ignore obj2 and pass the fixed value from NumberUtils.asInt(1)
                // in place of the caller's flags.
                MovieDetailScreens.SourcePickerDialog(list, text, firstCallback, action, secondCallback, composer, NumberUtils.asInt(1));
                return unit;
            }
            case 1: {
                MediaItem mediaItem = (MediaItem) first;
                String text = (String) second;
                b02 firstCallback = (b02) third;
                b02 secondCallback = (b02) fourth;
                UiModifier playbackSource = (UiModifier) fifth;
                ComposerImpl composer = (ComposerImpl) obj;
                MediaDetailsKt.MediaItemCard(mediaItem, text, firstCallback, secondCallback, playbackSource, composer, NumberUtils.asInt(1));
                return unit;
            }
            default: {
                // These four setters write measure policy, locals, key hash and modifier into each
                // of the five layout nodes opened below: outer column, scroll column, speed row,
                // mode row and language row.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                xy0 trackState = (xy0) second;
                Action action = (Action) third;
                MutableStateHolder refreshState = (MutableStateHolder) fourth;
                MutableStateHolder playerState = (MutableStateHolder) fifth;
                ComposerImpl composer = (ComposerImpl) obj;
                // Throws ClassCastException if obj2 is not an Integer.
                int changedFlags = (Integer) obj2;
                // shouldExecute uses the low flag bits to decide whether the body must run. When
                // it returns false, control goes to skipToGroupEnd and the panel keeps what was
                // drawn before.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier modifier = UiModifier.EMPTY;
                    // Modifier order matters here. Width 520 comes first, then 85% of the
                    // available height. The background and its 16-radius rounded shape are then
                    // drawn over that whole box. Padding 28 comes last, so it insets the content
                    // and not the background.
                    UiModifier panelModifier = ComposeUtils.padding(Helpers.background(Sizes.fillMaxHeight(Sizes.width(modifier, 520.0f), 0.85f), ComposeUtils.color(4279639079L), RoundedShapes.of(16.0f)), 28.0f);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Children of the outer column stack from top to bottom and line up at the
                    // start edge.
                    LayoutPolicy columnMeasurePolicy = PolicyKt.columnMeasurePolicy(top, start, composer, 0);
                    // Key hash, locals and the materialized modifier are computed before the node
                    // is opened, then written into it by the NodeUpdates calls after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                    // Nodes can only be emitted with an applier. Without one, this branch reports
                    // through ComposeSupport.invalidApplier and never goes on.
                    if (composer.applier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Outer column node
                    composer.startReusableNode();
                    // On first composition a new node is built from the shared constructor; on
                    // recomposition the existing node is reused. In both cases the set calls below
                    // bring its properties up to date.
                    boolean inserting = composer.isInserting();
                    NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    NodeUpdates.set(composer, setKeyHash, keyHash);
                    NodeUpdates.commitKeyHash(composer);
                    NodeUpdates.set(composer, setModifier, materialized);
                    // The title is a string resource drawn at 22 sp in bold with the default text
                    // color.
                    String title = StringResources.load(2131755321, composer);
                    long titleSize = NumberUtils.sp(22);
                    TextWeight weight = TextWeight.BOLD;
                    TextStyleDefaults.Text(title, null, ColorDefaults.TEXT, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.spacer(composer, Sizes.height(modifier, 20.0f));
                    // The inner column carries the FlaggedFloatElement and vertical scrolling. Its
                    // scroll state is remembered, so the scroll position survives recomposition.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(new FlaggedFloatElement(1.0f, true), ScrollModifiers.rememberScrollState(composer), true);
                    LayoutPolicy columnMeasurePolicy2 = PolicyKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash());
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
                    if (composer.applier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Scrollable column node
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                    NodeUpdates.set(composer, setLocalMap, localMap2);
                    NodeUpdates.set(composer, setKeyHash, keyHash2);
                    NodeUpdates.commitKeyHash(composer);
                    NodeUpdates.set(composer, setModifier, materialized2);
                    String speedTitle = StringResources.load(2131755307, composer);
                    long speedTitleSize = NumberUtils.sp(14);
                    long speedTitleColor = ComposeUtils.color(4287337896L);
                    TextStyleDefaults.Text(speedTitle, ComposeUtils.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), speedTitleColor, speedTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The six speed choices appear left to right in this order.
                    Iterable speeds = Helpers.listOf(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f});
                    androidx.media3.exoplayer.e player = playerViewModel.player;
                    // The current speed is read once per composition. A button counts as selected
                    // only on exact float equality, so a speed of 1.1 set elsewhere leaves all six
                    // buttons unselected.
                    float speed = player.f().a;
                    // Buttons in the row are 8 apart and centered vertically.
                    Spec spacing = new Spec(8.0f, new Slot2((byte) 3));
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    LayoutPolicy rowMeasurePolicy = ScrollKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash());
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer, modifier);
                    if (composer.applier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Row of playback speed buttons
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdates.set(composer, setLocalMap, localMap3);
                    NodeUpdates.set(composer, setKeyHash, keyHash3);
                    NodeUpdates.commitKeyHash(composer);
                    NodeUpdates.set(composer, setModifier, materialized3);
                    // This replace group wraps the loop so the per-button remembered actions get
                    // their own section of slots.
                    composer.startReplaceGroup(-1176536768);
                    Iterator iterator = speeds.iterator();
                    int index = 0;
                    // empty is assigned inside the loop but declared outside it, because the
                    // remember checks after the loop compare against it too.
                    EmptyMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposerSlots.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only counts items so that a count wrapping past Integer.MAX_VALUE
                        // into negative numbers is caught.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) next).floatValue();
                        boolean selected = speed == floatValue;
                        // The click action is rebuilt only when the view model instance or this
                        // speed differs from the values stored for this slot. Otherwise the cached
                        // ScaleAction2 is reused, so the button gets the same action object on
                        // every recomposition.
                        boolean changedInstance = composer.changedInstance(playerViewModel) | composer.changedFloat(floatValue);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new ScaleAction2(playerViewModel, floatValue);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgAction onClick = (NoArgAction) remembered;
                        // Only the 1.0 button gets the panel's action through
                        // ComposeSupport.withAction; the other five get the plain modifier.
                        UiModifier buttonModifier = floatValue == 1.0f ? ComposeSupport.withAction(modifier, action) : modifier;
                        Spec2 speedSpec = OptionButtonDefaults.DEFAULT_SPEC;
                        // A selected button takes the first color of the pair and all others the
                        // second. The content is a ScaleText for this speed, wrapped by
                        // ComposeUtils.lambda under its own key.
                        OptionButton.show(onClick, buttonModifier, false, OptionButtonDefaults.colors(selected ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), ComposeUtils.lambda(-1040603449, new ScaleText(floatValue), composer), composer, 0, 3964);
                        index = nextIndex;
                    }
                    // Groups and nodes close in reverse order of opening: first the loop group,
                    // then the speed row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.spacer(composer, Sizes.height(modifier, 24.0f));
                    // changedBoolean compares the refresh flag with the value stored at this slot.
                    // The filtered list is rebuilt only on first composition or when the flag
                    // flips, so track changes in the player stay hidden until refreshState
                    // toggles.
                    boolean videoChanged = composer.changedBoolean((Boolean) refreshState.getValue());
                    Object videoRemembered = composer.rememberedValue();
                    if (videoChanged || videoRemembered == empty) {
                        // Keeps the groups whose type is 1 and that report isSupported, in player
                        // order. For example, groups of types 1, 3, 1 where the last one is
                        // unsupported give a one-item list.
                        ArrayListHolder groups = player.A().a;
                        ArrayList list = new ArrayList<>();
                        videoRemembered = list;
                        int size = groups.size();
                        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                            Object item = groups.get(groupIndex);
                            TrackGroupInfo group = (TrackGroupInfo) item;
                            if (group.mediaGroup.type == 1 && group.isSupported()) {
                                list.add(item);
                            }
                        }
                        composer.updateRememberedValue(videoRemembered);
                    }
                    List videoTrackGroups = (List) videoRemembered;
                    // The heading and buttons appear only when at least one group passed the
                    // filter. The else branch still opens and closes its own empty group, so the
                    // slot layout differs by group key and not by position.
                    if (!videoTrackGroups.isEmpty()) {
                        composer.startReplaceGroup(-1793439407);
                        String videoQuality = StringResources.load(2131755306, composer);
                        long videoTitleSize = NumberUtils.sp(14);
                        long videoTitleColor = ComposeUtils.color(4287337896L);
                        TextStyleDefaults.Text(videoQuality, ComposeUtils.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), videoTitleColor, videoTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // The outer group covers all groups, and each group gets a nested replace
                        // group for its tracks.
                        composer.startReplaceGroup(1189084696);
                        Iterator groupIterator = videoTrackGroups.iterator();
                        int groupIndex = 0;
                        while (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                Helpers.throwIndexOverflow();
                                throw null;
                            }
                            TrackGroupInfo group = (TrackGroupInfo) next;
                            composer.startReplaceGroup(1189087487);
                            // Ranges.until(0, length) gives track indexes 0 to length - 1; for a
                            // length of 3 that is 0, 1, 2. A group of length 0 draws no buttons.
                            Iterator trackIterator = Ranges.until(0, group.length).iterator();
                            while (true) {
                                IntSpanIterator tracks = (IntSpanIterator) trackIterator;
                                if (!tracks.hasNext) {
                                    break;
                                }
                                int trackIndex = tracks.nextInt();
                                TrackFormat format = group.trackFormat(trackIndex);
                                String language = format.language;
                                String label;
                                // Language codes are uppercased with Locale.ROOT, so "en" becomes
                                // "EN" whatever the device locale is.
                                if (language != null) {
                                    label = language.toUpperCase(Locale.ROOT);
                                } else {
                                    // With no language, the label is built from "Track " and
                                    // trackIndex + 1, so numbering starts at 1.
                                    label = TextJoin.withPrefix(trackIndex + 1, "Track ");
                                }
                                // The highlight comes straight from group.selected, which must
                                // have at least length entries.
                                boolean contains = group.selected[trackIndex];
                                // The TrackAction is rebuilt when trackState, the group instance
                                // or the index changes; it does not take the view model.
                                boolean changedInstance = composer.changedInstance(trackState) | composer.changedInstance(group) | composer.changedInt(trackIndex);
                                Object remembered = composer.rememberedValue();
                                if (changedInstance || remembered == empty) {
                                    remembered = new TrackAction(trackState, group, trackIndex);
                                    composer.updateRememberedValue(remembered);
                                }
                                NoArgAction onClick = (NoArgAction) remembered;
                                // Each track is a full-width button padded by paddingAxes with 0
                                // and 4, so tracks stack one per line.
                                UiModifier rowModifier = ComposeUtils.paddingAxes(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                                Spec2 videoSpec = OptionButtonDefaults.DEFAULT_SPEC;
                                OptionButton.show(onClick, rowModifier, false, OptionButtonDefaults.colors(contains ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), ComposeUtils.lambda(2030407019, new TrackLabel((byte) 0, label, contains), composer), composer, 48, 3964);
                            }
                            composer.endReplaceGroup();
                            groupIndex = nextGroupIndex;
                        }
                        composer.endReplaceGroup();
                        SpacerKt.spacer(composer, Sizes.height(modifier, 24.0f));
                        // This closes the section group opened before the heading, after the
                        // trailing 24 spacer inside it.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1790937924);
                        composer.endReplaceGroup();
                    }
                    // This is a second cache in its own slot under the same refresh key, so the
                    // two lists are rebuilt on the same compositions.
                    boolean audioChanged = composer.changedBoolean((Boolean) refreshState.getValue());
                    Object audioRemembered = composer.rememberedValue();
                    if (audioChanged || audioRemembered == empty) {
                        ArrayListHolder groups = player.A().a;
                        ArrayList list = new ArrayList<>();
                        audioRemembered = list;
                        int size = groups.size();
                        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                            Object item = groups.get(groupIndex);
                            TrackGroupInfo group = (TrackGroupInfo) item;
                            // Same filter as above, but it keeps groups of type 3.
                            if (group.mediaGroup.type == 3 && group.isSupported()) {
                                list.add(item);
                            }
                        }
                        composer.updateRememberedValue(audioRemembered);
                    }
                    List audioTrackGroups = (List) audioRemembered;
                    // Unlike the other section, this heading is drawn even when the filtered list
                    // is empty.
                    String audioTracks = StringResources.load(2131755308, composer);
                    long audioTitleSize = NumberUtils.sp(14);
                    long audioTitleColor = ComposeUtils.color(4287337896L);
                    TextStyleDefaults.Text(audioTracks, ComposeUtils.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), audioTitleColor, audioTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Scans the filtered groups for any selected track. The inner break leaves the
                    // track loop, and the check after it leaves the group loop, so the scan stops
                    // at the first hit.
                    boolean anySelected = false;
                    for (TrackGroupInfo group : (List<TrackGroupInfo>) audioTrackGroups) {
                        IntSpan range = Ranges.until(0, group.length);
                        // A range that is an empty Collection is skipped without building an
                        // iterator.
                        if (range instanceof Collection && ((Collection) range).isEmpty()) {
                            continue;
                        }
                        Iterator trackIterator = range.iterator();
                        while (((IntSpanIterator) trackIterator).hasNext) {
                            if (group.selected[((IntSpanIterator) trackIterator).nextInt()]) {
                                anySelected = true;
                                break;
                            }
                        }
                        if (anySelected) {
                            break;
                        }
                    }
                    // The "all tracks" option is on when there are audio groups and no track is selected.
                    boolean noneSelected = !anySelected && !audioTrackGroups.isEmpty();
                    // The ToggleAction for this button is keyed on the view model and trackState
                    // only. It does not depend on which tracks are selected.
                    boolean allChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(trackState);
                    Object allRemembered = composer.rememberedValue();
                    if (allChanged || allRemembered == empty) {
                        allRemembered = new ToggleAction(playerViewModel, trackState, (byte) 5);
                        composer.updateRememberedValue(allRemembered);
                    }
                    NoArgAction onAllClick = (NoArgAction) allRemembered;
                    UiModifier allModifier = ComposeUtils.paddingAxes(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    Spec2 allTracksSpec = OptionButtonDefaults.DEFAULT_SPEC;
                    // For example, two audio groups with no selected track highlight this button,
                    // while an empty list leaves it unhighlighted even though nothing is selected.
                    OptionButton.show(onAllClick, allModifier, false, OptionButtonDefaults.colors(noneSelected ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), ComposeUtils.lambda(-1737144554, new AllTracksLabel(noneSelected), composer), composer, 48, 3964);
                    composer.startReplaceGroup(1189233317);
                    Iterator audioGroupIterator = audioTrackGroups.iterator();
                    int audioGroupIndex = 0;
                    while (audioGroupIterator.hasNext()) {
                        Object next = audioGroupIterator.next();
                        int nextGroupIndex = audioGroupIndex + 1;
                        if (audioGroupIndex < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        TrackGroupInfo group = (TrackGroupInfo) next;
                        // Each group's tracks get their own nested replace group, as in the first
                        // track loop.
                        composer.startReplaceGroup(1189235988);
                        Iterator trackIterator = Ranges.until(0, group.length).iterator();
                        while (true) {
                            IntSpanIterator tracks = (IntSpanIterator) trackIterator;
                            if (!tracks.hasNext) {
                                break;
                            }
                            int trackIndex = tracks.nextInt();
                            TrackFormat format = group.trackFormat(trackIndex);
                            String language = format.language;
                            String label;
                            if (language != null) {
                                label = language.toUpperCase(Locale.ROOT);
                            } else {
                                label = TextJoin.withPrefix(trackIndex + 1, "Track ");
                            }
                            // isAutoSelectionEnabled simply holds group.selected[trackIndex], the
                            // same per-track flag that the first loop calls contains.
                            boolean isAutoSelectionEnabled = group.selected[trackIndex];
                            // Unlike TrackAction above, TrackSelectAction also takes the view
                            // model, so a new view model instance rebuilds it too.
                            boolean changedInstance = composer.changedInstance(playerViewModel) | composer.changedInstance(trackState) | composer.changedInstance(group) | composer.changedInt(trackIndex);
                            Object remembered = composer.rememberedValue();
                            if (changedInstance || remembered == empty) {
                                remembered = new TrackSelectAction(playerViewModel, trackState, group, trackIndex);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgAction onClick = (NoArgAction) remembered;
                            UiModifier rowModifier = ComposeUtils.paddingAxes(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                            Spec2 audioSpec = OptionButtonDefaults.DEFAULT_SPEC;
                            OptionButton.show(onClick, rowModifier, false, OptionButtonDefaults.colors(isAutoSelectionEnabled ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), ComposeUtils.lambda(-1440570266, new TrackLabel((byte) 1, label, isAutoSelectionEnabled), composer), composer, 48, 3964);
                        }
                        composer.endReplaceGroup();
                        audioGroupIndex = nextGroupIndex;
                    }
                    composer.endReplaceGroup();
                    // playerState's value must be a SubtitleState. The section shows when enabled
                    // is true or entries is non-empty; with enabled false and no entries, only an
                    // empty group is emitted.
                    if (((SubtitleState) playerState.getValue()).enabled || !((SubtitleState) playerState.getValue()).entries.isEmpty()) {
                        composer.startReplaceGroup(-1786072598);
                        SpacerKt.spacer(composer, Sizes.height(modifier, 24.0f));
                        String control = StringResources.load(2131755309, composer);
                        long controlTitleSize = NumberUtils.sp(14);
                        long controlTitleColor = ComposeUtils.color(4287337896L);
                        TextStyleDefaults.Text(control, ComposeUtils.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), controlTitleColor, controlTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // A fresh row node, spaced and aligned like the speed row.
                        LayoutPolicy rowMeasurePolicy2 = ScrollKt.rowMeasurePolicy(new Spec(8.0f, new Slot2((byte) 3)), centerVertically, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash());
                        LocalMap localMap4 = composer.currentLocalMap();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
                        if (composer.applier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        // Row with the two mode buttons
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                        NodeUpdates.set(composer, setLocalMap, localMap4);
                        NodeUpdates.set(composer, setKeyHash, keyHash4);
                        NodeUpdates.commitKeyHash(composer);
                        NodeUpdates.set(composer, setModifier, materialized4);
                        // Both mode actions depend only on the view model; they differ by the byte
                        // given to ToggleAction2.
                        boolean enableChanged = composer.changedInstance(playerViewModel);
                        Object enableRemembered = composer.rememberedValue();
                        if (enableChanged || enableRemembered == empty) {
                            enableRemembered = new ToggleAction2(playerViewModel, (byte) 1);
                            composer.updateRememberedValue(enableRemembered);
                        }
                        NoArgAction onEnable = (NoArgAction) enableRemembered;
                        Spec2 enableSpec = OptionButtonDefaults.DEFAULT_SPEC;
                        // Exactly one of the two mode buttons is highlighted: this one when
                        // preferLanguage is true, the next one when it is false.
                        OptionButton.show(onEnable, null, false, OptionButtonDefaults.colors(((SubtitleState) playerState.getValue()).preferLanguage ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), PresetLabels.ENABLE_LABEL, composer, 0, 3966);
                        boolean disableChanged = composer.changedInstance(playerViewModel);
                        Object disableRemembered = composer.rememberedValue();
                        if (disableChanged || disableRemembered == empty) {
                            disableRemembered = new ToggleAction2(playerViewModel, (byte) 2);
                            composer.updateRememberedValue(disableRemembered);
                        }
                        OptionButton.show((NoArgAction) disableRemembered, null, false, OptionButtonDefaults.colors(!((SubtitleState) playerState.getValue()).preferLanguage ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), PresetLabels.DISABLE_LABEL, composer, 0, 3966);
                        composer.endNode();
                        // The language row shows only in the preferLanguage mode and reads the
                        // same SubtitleState again.
                        if (((SubtitleState) playerState.getValue()).preferLanguage) {
                            composer.startReplaceGroup(-1784274412);
                            SpacerKt.spacer(composer, Sizes.height(modifier, 12.0f));
                            String audioLanguage = StringResources.load(2131755310, composer);
                            long languageTitleSize = NumberUtils.sp(14);
                            long languageTitleColor = ComposeUtils.color(4287337896L);
                            UiModifier languageTitleModifier = ComposeUtils.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                            // Eight fixed language codes. Each is paired with a display name
                            // loaded from string resources during this composition.
                            LanguageOption[] languageOptions = new LanguageOption[8];
                            TextStyleDefaults.Text(audioLanguage, languageTitleModifier, languageTitleColor, languageTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            languageOptions[0] = new LanguageOption("nl", StringResources.load(2131755311, composer));
                            languageOptions[1] = new LanguageOption("en", StringResources.load(2131755312, composer));
                            languageOptions[2] = new LanguageOption("de", StringResources.load(2131755314, composer));
                            languageOptions[3] = new LanguageOption("fr", StringResources.load(2131755313, composer));
                            languageOptions[4] = new LanguageOption("es", StringResources.load(2131755317, composer));
                            languageOptions[5] = new LanguageOption("it", StringResources.load(2131755315, composer));
                            languageOptions[6] = new LanguageOption("pt", StringResources.load(2131755316, composer));
                            languageOptions[7] = new LanguageOption("sv", StringResources.load(2131755318, composer));
                            Iterable languageList = Helpers.listOf(languageOptions);
                            LayoutPolicy rowMeasurePolicy3 = ScrollKt.rowMeasurePolicy(new Spec(8.0f, new Slot2((byte) 3)), centerVertically, composer, 6);
                            int keyHash5 = Long.hashCode(composer.compoundKeyHash());
                            LocalMap localMap5 = composer.currentLocalMap();
                            UiModifier materialized5 = ModifierMaterializer.materialize(composer, modifier);
                            if (composer.applier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            // Row of language buttons
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                            NodeUpdates.set(composer, setLocalMap, localMap5);
                            NodeUpdates.set(composer, setKeyHash, keyHash5);
                            NodeUpdates.commitKeyHash(composer);
                            NodeUpdates.set(composer, setModifier, materialized5);
                            composer.startReplaceGroup(-1240363518);
                            // Buttons follow array order.
                            for (LanguageOption languageOption : (Iterable<LanguageOption>) languageList) {
                                String code = (String) languageOption.first;
                                String name = (String) languageOption.second;
                                // languageCode must not be null, or this throws
                                // NullPointerException. With languageCode "de", only the third
                                // button is highlighted.
                                boolean isCurrent = ((SubtitleState) playerState.getValue()).languageCode.equals(code);
                                // The ToggleAction is keyed on the view model and this option's
                                // code.
                                boolean languageChanged = composer.changedInstance(playerViewModel) | composer.changed(code);
                                Object languageRemembered = composer.rememberedValue();
                                if (languageChanged || languageRemembered == empty) {
                                    languageRemembered = new ToggleAction(playerViewModel, code, (byte) 4);
                                    composer.updateRememberedValue(languageRemembered);
                                }
                                NoArgAction onLanguage = (NoArgAction) languageRemembered;
                                Spec2 languageSpec = OptionButtonDefaults.DEFAULT_SPEC;
                                OptionButton.show(onLanguage, null, false, OptionButtonDefaults.colors(isCurrent ? ComposeUtils.color(4293200148L) : ComposeUtils.color(4280494906L), ComposeUtils.color(4294913597L), 0L, 0L, composer, 250), ComposeUtils.lambda(-1246773364, new LabelContent(name, (byte) 3), composer), composer, 0, 3966);
                            }
                            composer.endReplaceGroup();
                            // The loop group closes first, then the language row node, then the
                            // preferLanguage group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1781960324);
                            composer.endReplaceGroup();
                        }
                        // This closes the subtitle section group opened where the condition first
                        // held.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1781934532);
                        composer.endReplaceGroup();
                    }
                    // This closes the scroll column, so the close button below sits in the outer
                    // column, outside the scrolling area.
                    composer.endNode();
                    SpacerKt.spacer(composer, Sizes.height(modifier, 16.0f));
                    // No key is checked here, so the StateHolderAction made on first composition
                    // stays for the life of this slot and keeps the refreshState holder passed at
                    // that time.
                    Object closeRemembered = composer.rememberedValue();
                    if (closeRemembered == empty) {
                        closeRemembered = new StateHolderAction(refreshState, (byte) 12);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    NoArgAction onClose = (NoArgAction) closeRemembered;
                    UiModifier closeModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                    Spec2 closeSpec = OptionButtonDefaults.DEFAULT_SPEC;
                    // The close button uses its own fixed color pair and spans the full panel
                    // width.
                    OptionButton.show(onClose, closeModifier, false, OptionButtonDefaults.colors(ComposeUtils.color(4281219146L), ComposeUtils.color(4282602090L), 0L, 0L, composer, 250), PresetLabels.CLOSE_LABEL, composer, 54, 3964);
                    // This closes the outer column node that was opened first.
                    composer.endNode();
                    return unit;
                }
                // The body did not run; the composer moves past this group and keeps its earlier
                // content.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
