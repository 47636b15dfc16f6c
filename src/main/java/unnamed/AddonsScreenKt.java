/*
 * Builds the add-on management screen with the composer and checks manifest addresses.
 * AddonsScreen keeps the installed list, URL input, pending URL, status message with its error
 * flag, open configure page and install flag as remembered state holders, and hands those holders
 * to action objects that its buttons and dialogs run. AddonItem draws one installed entry with a
 * remove button. installAddons saves a list, registers its URLs with the shared HTTP client and
 * only then publishes it to a state holder, and normalizeManifestUrl returns an accepted manifest
 * address or null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.network.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class AddonsScreenKt {
    /**
     * Draws one installed add-on as a full-width rounded row: a weighted column with the name
     * above the URL's host, then a 12-unit gap and a remove button that runs onRemove. The row and
     * column nodes are created on first composition and reused afterwards, so every start,
     * create-or-use, update and end call must stay paired.
     */
    public static final void AddonItem(final AddonLink item, final NoArgAction onRemove, ComposerImpl composer, final int changed) {
        ComposerImpl group = composer.startRestartGroup(698994433);
        // Adds this call's own change bits to the caller's: 4 or 2 for item (changed or not), 32
        // or 16 for onRemove. When neither changed and the caller passed 0, dirty is 2 | 16 = 18.
        int dirty = changed | (group.changed(item) ? 4 : 2) | (group.changedInstance(onRemove) ? 32 : 16);
        // With dirty at 18 the masked value equals 18, so the second argument is false and the
        // body may be skipped through skipToGroupEnd; any changed argument or a set low bit makes
        // the masked value differ from 18 and the body runs.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order matters: width is filled before clipping to the 8-unit rounded shape,
            // the background is drawn inside that clip, and the padding insets the content inside
            // the background.
            UiModifier rowModifier = UiHelpers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(8.0F)),
                    UiHelpers.color(4279902512L), BorderModifiers.RECTANGLE), 16.0F, 12.0F);
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48);
            int rowKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap rowLocals = group.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(group, rowModifier);
            UiNodeSupport.COMPANION.getClass();
            // Opens the row's layout node: a first composition creates it, a recomposition reuses
            // the existing one, and then the measure policy, locals, key hash and modifier are
            // written to it in that order.
            group.startReusableNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(group, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(group, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(group, setKeyHash, keyHash);
            NodeUpdater.markUpdated(group);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(group, setModifier, rowMaterialized);
            // Weight 1 with fill lets the text column take all width left after the spacer and
            // button, which keeps the button at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, group, 0);
            int columnKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap columnLocals = group.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(group, weight);
            group.startReusableNode();
            // Same create-or-reuse step for the text column node; it stays open until the endGroup
            // after the host text.
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(group, setLocals, columnLocals);
            KeyHashSupport.applyCompositeKeyHash(columnKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, columnMaterialized);
            String name = item.name;
            String url = item.url;
            TextComposables.text(name, null, Palette.TEXT_PRIMARY, TextUnits.sp(16), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, group, 200064, 0, 131026);
            LayoutSupport.spacer(group, SizeModifiers.height(base, 2.0F));
            // Uri.parse does not validate its input, so a string without a recognisable host
            // yields null here.
            String host = Uri.parse(url).getHost();
            // Shows only the host when the URL has one
            TextComposables.text(host == null ? url : host, null, UiHelpers.color(4287337896L), TextUnits.sp(12), null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, group, 3456, 3072, 122866);
            // Closes the column node opened above before the row's remaining children are added.
            group.endGroup(true);
            LayoutSupport.spacer(group, SizeModifiers.width(base, 12.0F));
            ButtonDefaultsHolder buttonDefaults = ButtonStyles.DEFAULTS;
            // dirty >> 3 & 0xe moves onRemove's bits into the button's first-parameter position:
            // 32 becomes 4 (changed) and 16 becomes 2 (unchanged).
            ButtonComposables.button(onRemove, null, false,
                    ButtonStyles.colors(UiHelpers.color(4285411384L), UiHelpers.color(4287905611L), 0L, 0L, group, 250),
                    ComposableContents.REMOVE_BUTTON_CONTENT, group, dirty >> 3 & 0xe, 3966);
            // Closes the row node.
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null restart scope gets a restarter holding the same item, onRemove and changed
        // flags, so this row can be recomposed on its own with the same arguments.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GroupRestarter((byte) 9, changed, item, onRemove);
        }
    }

    /**
     * Settings screen for addons: a URL field with preview and install buttons, a status message,
     * the installed list (each add-on with its Configure button), a confirm dialog while a URL is pending, and an
     * add-on's configure page while it is open.
     */
    public static final void AddonsScreen(final NoArgAction onBack, FloppyController floppyController, ComposerImpl composer, final int changed) {
        // Fails fast with a NullPointerException when onBack is null.
        onBack.getClass();
        ComposerImpl group = composer.startRestartGroup(1544055180);
        FloppyController controller;
        // With the low two bits of changed equal to 2 the second argument is false and the body
        // may be skipped, in which case the caller's controller is kept for the restarter.
        if (group.shouldExecute(changed & 1, (changed & 3) != 2)) {
            group.startDefaults();
            // Default-parameter block: when bit 1 is set and defaults are still valid, the
            // supplied controller is kept; otherwise one is fetched from the ViewModelStoreOwner's
            // store through the factory, looked up by the FloppyController class.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                controller = floppyController;
            } else {
                // The application context is cast to Application for the factory; a context of
                // another type would throw a ClassCastException.
                Context applicationContext = ((Context) group.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
                applicationContext.getClass();
                Application application = (Application) applicationContext;
                AppViewModelFactory factory = new AppViewModelFactory(application, (byte) 3);
                ViewModelStoreOwner owner = (ViewModelStoreOwner) group.consume(ViewModelOwnerLocals.LOCAL_OWNER);
                // Without an owner no controller can be obtained, so the missing owner is reported
                // and the method returns before composing anything.
                if (owner == null) {
                    SharedActions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBundle extras = LayoutSupport.creationExtrasOf(owner);
                controller = (FloppyController) StateSupport.viewModel(ClassRefs.of(FloppyController.class), owner, null, factory,
                        extras, group);
            }
            group.endDefaults();
            // The context read here keys the remembered actions below, which are rebuilt when a
            // different Context instance arrives.
            Context context = (Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered slots are read in call order, so the scope and the state holders below
            // must keep their order; inserting or moving one would hand every later read another
            // call's value. Each holder is created once, on first composition.
            Object scopeSlot = group.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ScopeSupport.rememberScope(group);
                group.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object addonsSlot = group.rememberedValue();
            if (addonsSlot == empty) {
                // The installed list is loaded from the store once; after that the screen reads it
                // only from this state holder, not by rereading the store.
                addonsSlot = StateSupport.mutableStateOf(ApiKeyStore.INSTANCE.getAddons(context));
                group.updateRememberedValue(addonsSlot);
            }
            MutableValue addons = (MutableValue) addonsSlot;
            Object urlInputSlot = group.rememberedValue();
            if (urlInputSlot == empty) {
                urlInputSlot = StateSupport.mutableStateOf("");
                group.updateRememberedValue(urlInputSlot);
            }
            MutableValue urlInput = (MutableValue) urlInputSlot;
            Object pendingUrlSlot = group.rememberedValue();
            if (pendingUrlSlot == empty) {
                // Null means no URL is waiting for confirmation; a non-null value makes the
                // confirm dialog further down appear.
                pendingUrlSlot = StateSupport.mutableStateOf(null);
                group.updateRememberedValue(pendingUrlSlot);
            }
            MutableValue pendingUrl = (MutableValue) pendingUrlSlot;
            Object messageSlot = group.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateSupport.mutableStateOf("");
                group.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            Object messageIsErrorSlot = group.rememberedValue();
            if (messageIsErrorSlot == empty) {
                messageIsErrorSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                group.updateRememberedValue(messageIsErrorSlot);
            }
            MutableValue messageIsError = (MutableValue) messageIsErrorSlot;
            // The configure page's address (null while it is closed) and whether its install runs.
            MutableValue configurePage = (MutableValue) SettingsPage.remember(group, () -> StateSupport.mutableStateOf(null));
            MutableValue installing = (MutableValue) SettingsPage.remember(group, () -> StateSupport.mutableStateOf(Boolean.FALSE));
            // This interaction source is attached to the text field's frame below.
            Object interactionSlot = group.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionSlot == empty
                    ? InteractionSupport.rememberInteractionSource(group) : interactionSlot);
            // The screen column fills the window, draws the screen background brush, is padded by
            // 48 and 32 units and then keeps clear of the system bars.
            UiModifier screenModifier = WindowComposables.systemBarsPadding(UiHelpers.paddingSymmetric(
                    BackgroundModifiers.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, ScreenBackground.brush()), 48.0F, 32.0F));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy screenPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int screenKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap screenLocals = group.currentLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(group, screenModifier);
            UiNodeSupport.COMPANION.getClass();
            // Screen column node; its two children are the header row and the scrolling column,
            // and it is closed by the second of the two endGroup calls after the footer.
            group.startReusableNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(group, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(group, setLocals, screenLocals);
            Integer keyHash = screenKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(group, setKeyHash, keyHash);
            NodeUpdater.markUpdated(group);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(group, setModifier, screenMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalArrangement rowStart = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: title followed by the back button, children centred vertically.
            LayoutPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, group, 48);
            int headerKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap headerLocals = group.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(group, headerModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, headerPolicy);
            NodeUpdater.update(group, setLocals, headerLocals);
            KeyHashSupport.applyCompositeKeyHash(headerKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, headerMaterialized);
            String title = StringResources.stringResource(2131755300, group);
            long titleSize = TextUnits.sp(26);
            FontWeightValue bold = FontWeightValue.BOLD;
            long textColor = Palette.TEXT_PRIMARY;
            TextComposables.text(title, ModifierPresets.fillWidth(), textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, group, 200064, 0, 131024);
            ButtonDefaultsHolder buttonDefaults = ButtonStyles.DEFAULTS;
            // The back button runs onBack itself with no wrapper, so no remembered action is
            // needed for it.
            ButtonComposables.button(onBack, null, false,
                    ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250),
                    ComposableContents.BACK_BUTTON_CONTENT, group, 6, 3966);
            // Closes the header row.
            group.endGroup(true);
            LayoutSupport.spacer(group, SizeModifiers.height(base, 24.0F));
            // Weight 1 makes the scrolling column take the height left under the header; its
            // scroll position comes from a remembered scroll state, so it survives recomposition.
            UiModifier scrollModifier = ComposableContents.verticalScroll(
                    SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ComposableContents.rememberScrollState(group), true);
            SharedActions spacingAlignment = new SharedActions((byte) 3);
            // Children of the scrolling column are separated by 20 units: heading, description,
            // input block, installed list and footer.
            LayoutPolicy scrollPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, spacingAlignment), start, group, 6);
            int scrollKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap scrollLocals = group.currentLocalMap();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize(group, scrollModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, scrollPolicy);
            NodeUpdater.update(group, setLocals, scrollLocals);
            KeyHashSupport.applyCompositeKeyHash(scrollKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, scrollMaterialized);
            TextComposables.text(StringResources.stringResource(2131755058, group), null, textColor, TextUnits.sp(20), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, group, 200064, 0, 131026);
            String description = StringResources.stringResource(2131755057, group);
            long descriptionSize = TextUnits.sp(14);
            TextComposables.text(description, null, UiHelpers.color(4290298577L), descriptionSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, group, 3456, 0, 131058);
            LayoutPolicy inputPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int inputKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap inputLocals = group.currentLocalMap();
            UiModifier inputMaterialized = ModifierMaterializer.materialize(group, base);
            // Input block column: label, gap, input row and the status message when there is one;
            // it is closed by the endGroup after the message branch.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, inputPolicy);
            NodeUpdater.update(group, setLocals, inputLocals);
            KeyHashSupport.applyCompositeKeyHash(inputKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, inputMaterialized);
            String inputLabel = StringResources.stringResource(2131755060, group);
            long inputLabelSize = TextUnits.sp(12);
            TextComposables.text(inputLabel, null, UiHelpers.color(4287337896L), inputLabelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, group, 3456, 0, 131058);
            LayoutSupport.spacer(group, SizeModifiers.height(base, 6.0F));
            LayoutPolicy inputRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, group, 48);
            int inputRowKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap inputRowLocals = group.currentLocalMap();
            UiModifier inputRowMaterialized = ModifierMaterializer.materialize(group, base);
            // Input row: the framed text field box, then the preview and install buttons with gaps
            // between them.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, inputRowPolicy);
            NodeUpdater.update(group, setLocals, inputRowLocals);
            KeyHashSupport.applyCompositeKeyHash(inputRowKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, inputRowMaterialized);
            // Focus flag for the field frame, remembered inside the input row so it occupies a
            // slot of this row.
            Object focusedSlot = group.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                group.updateRememberedValue(focusedSlot);
            }
            MutableValue focused = (MutableValue) focusedSlot;
            // Background and border colours follow the field's focus state
            UiModifier fieldFrame = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(
                    InteractionModifiers.withInteraction(SizeModifiers.height(ModifierPresets.fillWidth(), 48.0F), interactionSource),
                    RoundedShapes.rounded(8.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? UiHelpers.color(4280626493L) : UiHelpers.color(4279902512L),
                    BorderModifiers.RECTANGLE), 1.5F,
                    UiHelpers.color(((Boolean) focused.getValue()).booleanValue() ? 4284181386L : 4280955719L), RoundedShapes.rounded(8.0F));
            // The focus listener captures only the focused holder, which never changes, so it is
            // built once and reused.
            Object focusListenerSlot = group.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new FocusStateLambda(focused, (byte) 20);
                group.updateRememberedValue(focusListenerSlot);
            }
            // The frame is wrapped with the focus-change listener and made focusable, then padded
            // so the text sits inside the border.
            UiModifier fieldModifier = UiHelpers.paddingWithDefaults(
                    FocusModifiers.focusable(UiHelpers.onFocusChanged(fieldFrame, (SingleArgAction) focusListenerSlot), null, 3), 14.0F,
                    0.0F, 2);
            // A centred box holds the text field inside the frame.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap boxLocals = group.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(group, fieldModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, boxPolicy);
            NodeUpdater.update(group, setLocals, boxLocals);
            KeyHashSupport.applyCompositeKeyHash(boxKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, boxMaterialized);
            String inputValue = (String) urlInput.getValue();
            // The field text uses the primary colour at 14 sp, and the cursor is drawn with a
            // solid brush of one colour.
            TextStyleSpec textStyle = new TextStyleSpec(textColor, TextUnits.sp(14), null, null, 0L, null, 0, 0L, 16777212);
            long cursorColor = UiHelpers.color(4287339448L);
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            UiModifier textFieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The change handler captures urlInput and message, both holders that stay the same
            // objects, so it is created once.
            Object valueChangeSlot = group.rememberedValue();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new TextChangeLambda(urlInput, message, (byte) 19);
                group.updateRememberedValue(valueChangeSlot);
            }
            // The field shows urlInput's current value and reports edits to the remembered
            // handler; the decoration lambda also reads urlInput.
            TextFieldComposables.basicTextField(inputValue, (SingleArgAction) valueChangeSlot, textFieldModifier, false, textStyle, null,
                    null, true, 0, 0, null, null, cursorBrush,
                    UiHelpers.composableLambda(2072819683, new DecorationLambda(urlInput, (byte) 3), group), group, 100860336, 221184,
                    16088);
            // Closes the text field box.
            group.endGroup(true);
            LayoutSupport.spacer(group, SizeModifiers.width(base, 12.0F));
            // Both buttons are disabled while the input is empty or whitespace only.
            boolean previewEnabled = !TextChecks.isBlank((String) urlInput.getValue());
            ButtonColorScheme previewColors = ButtonStyles.colors(UiHelpers.color(4279724891L), UiHelpers.color(4280387699L),
                    UiHelpers.color(4279902512L), UiHelpers.color(4285232777L), group, 58);
            UiModifier previewModifier = SizeModifiers.height(base, 48.0F);
            // Only a new Context instance rebuilds the preview action; the state holders it
            // captures stay the same objects for the screen's life.
            boolean contextChanged = group.changedInstance(context);
            Object previewActionSlot = group.rememberedValue();
            if (contextChanged || previewActionSlot == empty) {
                ContextActionLambda previewAction = new ContextActionLambda(context, urlInput, message, messageIsError, pendingUrl, (byte) 1);
                group.updateRememberedValue(previewAction);
                previewActionSlot = previewAction;
            }
            ButtonComposables.button((NoArgAction) previewActionSlot, previewModifier, previewEnabled, previewColors,
                    ComposableContents.PREVIEW_BUTTON_CONTENT, group, 48, 3956);
            LayoutSupport.spacer(group, SizeModifiers.width(base, 8.0F));
            boolean installEnabled = !TextChecks.isBlank((String) urlInput.getValue());
            ButtonColorScheme installColors = ButtonStyles.colors(UiHelpers.color(4281219146L), UiHelpers.color(4282602090L),
                    UiHelpers.color(4279902512L), UiHelpers.color(4285232777L), group, 58);
            UiModifier installModifier = SizeModifiers.height(base, 48.0F);
            // Uses | rather than || so both changedInstance checks always run; each check reads
            // its own slot, and skipping one would shift the slots that follow. The install action
            // is rebuilt when either the context or the coroutine scope changes.
            boolean installInputsChanged = group.changedInstance(context) | group.changedInstance(scope);
            Object installActionSlot = group.rememberedValue();
            if (installInputsChanged || installActionSlot == empty) {
                InstallAddonAction installAction = new InstallAddonAction(scope, urlInput, message, messageIsError, addons, pendingUrl,
                        context);
                group.updateRememberedValue(installAction);
                installActionSlot = installAction;
            }
            ButtonComposables.button((NoArgAction) installActionSlot, installModifier, installEnabled, installColors,
                    ComposableContents.INSTALL_BUTTON_CONTENT, group, 48, 3956);
            // Closes the input row.
            group.endGroup(true);
            // The two branches use different group keys, so switching between showing and hiding
            // the message replaces the group instead of reusing mismatched slots.
            if (!TextChecks.isBlank((String) message.getValue())) {
                group.startGroup(407946863);
                LayoutSupport.spacer(group, SizeModifiers.height(base, 8.0F));
                String messageText = (String) message.getValue();
                long messageSize = TextUnits.sp(13);
                // The text colour switches on messageIsError.
                TextComposables.text(messageText, null,
                        UiHelpers.color(((Boolean) messageIsError.getValue()).booleanValue() ? 4294937216L : 4284667557L), messageSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 3072, 0, 131058);
                group.endGroup(false);
            } else {
                group.startGroup(408232280);
                group.endGroup(false);
            }
            // Closes the input block column.
            group.endGroup(true);
            LayoutPolicy listPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int listKeyHash = Long.hashCode(group.currentCompoundKeyHash());
            LocalMap listLocals = group.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(group, base);
            // Installed list column: heading, gap, then either the empty-list text or one entry
            // per add-on.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.update(group, setMeasurePolicy, listPolicy);
            NodeUpdater.update(group, setLocals, listLocals);
            KeyHashSupport.applyCompositeKeyHash(listKeyHash, group, setKeyHash, group);
            NodeUpdater.update(group, setModifier, listMaterialized);
            TextComposables.text(StringResources.stringResource(2131755053, group), null, textColor, TextUnits.sp(16),
                    FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 200064, 0, 131026);
            LayoutSupport.spacer(group, SizeModifiers.height(base, 10.0F));
            // An empty list shows a text in place of entries; each branch has its own group key.
            if (((List) addons.getValue()).isEmpty()) {
                group.startGroup(-1813746359);
                String emptyText = StringResources.stringResource(2131755052, group);
                long emptyTextSize = TextUnits.sp(14);
                TextComposables.text(emptyText, null, UiHelpers.color(4287337896L), emptyTextSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, group, 3456, 0, 131058);
                group.endGroup(false);
            } else {
                group.startGroup(-1813511224);
                // Each entry gets a remove action, remembered per position and rebuilt when the
                // context or that add-on object changes, then its row, a configure button and an
                // 8-unit gap. Entries are not keyed, so their slots follow list position.
                for (AddonLink addon : (List<AddonLink>) addons.getValue()) {
                    boolean removeInputsChanged = group.changedInstance(context) | group.changedInstance(addon);
                    Object removeActionSlot = group.rememberedValue();
                    if (removeInputsChanged || removeActionSlot == empty) {
                        ContextActionLambda removeAction = new ContextActionLambda(context, addon, addons, message, messageIsError,
                                (byte) 2);
                        group.updateRememberedValue(removeAction);
                        removeActionSlot = removeAction;
                    }
                    AddonItem(addon, (NoArgAction) removeActionSlot, group, 0);
                    // The configure action captures configurePage, whose non-null value drives the
                    // configure dialog at the end of this method.
                    ButtonComposables.button(new ContextActionLambda(context, addon, configurePage, message, messageIsError, (byte) 3), null,
                            false, ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250),
                            ComposableContents.CONFIGURE_BUTTON_CONTENT, group, 0, 3966);
                    LayoutSupport.spacer(group, SizeModifiers.height(base, 8.0F));
                }
                group.endGroup(false);
            }
            // Closes the installed list column.
            group.endGroup(true);
            // The footer text is the last child of the scrolling column.
            String footer = StringResources.stringResource(2131755049, group);
            long footerSize = TextUnits.sp(12);
            TextComposables.text(footer, null, UiHelpers.color(4287075237L), footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, group, 3456, 0, 131058);
            group.endGroup(true);
            group.endGroup(true);
            // The confirm dialog is composed outside the screen column, only while pendingUrl
            // holds a value; its content receives that value together with the holders it works
            // with.
            String pending = (String) pendingUrl.getValue();
            if (pending == null) {
                group.startGroup(-139331884);
                group.endGroup(false);
            } else {
                group.startGroup(-139331883);
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action captures only pendingUrl, so it is remembered once.
                    dismissSlot = new StateClearLambda(pendingUrl, (byte) 9);
                    group.updateRememberedValue(dismissSlot);
                }
                // The dialog content is built from the scope, message, list, input and context
                // holders plus the pending URL string read in this composition.
                WindowComposables.dialog((NoArgAction) dismissSlot, new DialogOptions(3),
                        UiHelpers.composableLambda(-1794065759,
                                new ConfirmDialogContent(scope, pendingUrl, message, messageIsError, addons, urlInput, context, pending),
                                group),
                        group, 438, 0);
                group.endGroup(false);
            }
            // The configure dialog follows the same pattern, shown while configurePage is
            // non-null; its dismiss action and content lambda are built anew on each composition.
            String configurePageUrl = (String) configurePage.getValue();
            if (configurePageUrl != null) {
                group.startGroup(-139331882);
                WindowComposables.dialog(new StateClearLambda(configurePage, (byte) 9), new DialogOptions(3), UiHelpers.composableLambda(
                        -1794065758, new HeaderSectionContent(scope, configurePage, addons, message, messageIsError, installing, context,
                                configurePageUrl), group), group, 438, 0);
                group.endGroup(false);
            }
        } else {
            group.skipToGroupEnd();
            controller = floppyController;
        }
        // The restarter keeps onBack, the resolved controller and changed so the screen can be
        // recomposed with the same arguments.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestarter(onBack, controller, changed, (byte) 3);
        }
    }

    /**
     * Writes a boolean into the given state holder.
     */
    public static final void AddonsScreen$lambda$25(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Persists the list first, then registers its URLs with the shared HTTP client, and updates UI
     * state last. An empty list saves and registers no URLs.
     */
    public static final void installAddons(Context context, MutableValue addonsState, ArrayList list) {
        ApiKeyStore.INSTANCE.saveAddons(context, list);
        ClientRegistry loader = ClientRegistry.INSTANCE;
        // Pre-sizes the URL list from the entry list.
        ArrayList urls = new ArrayList<>(CollectionSupport.sizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        // Collects each entry's URL in list order, duplicates included, so one register call
        // receives them all.
        while (index < size) {
            Object entry = list.get(index);
            index++;
            urls.add(((AddonLink) entry).url);
        }
        loader.register(urls, NetworkClient.INSTANCE.getOkHttpClient$app());
        // The state changes only after save and registration have returned, so an exception in either
        // leaves the shown list as it was.
        addonsState.setValue(list);
    }

    public static final String normalizeManifestUrl(String str) {
        Object parsed;
        // Surrounding whitespace is removed first, so empty or all-whitespace input returns null
        // here.
        String urlString = TextChecks.trim(str).toString();
        if (urlString.length() == 0) {
            return null;
        }
        if (TextMatching.startsWith(urlString, "stremio://", true)) {
            urlString = "https://".concat(TextChecks.substringAfter(urlString, "://"));
        }
        // After any rewrite only http and https addresses pass.
        if (!TextMatching.startsWith(urlString, "https://", false) && !TextMatching.startsWith(urlString, "http://", false)) {
            return null;
        }
        // The whole string must end with /manifest.json, so a query or fragment after it makes the
        // check fail.
        if (!TextMatching.endsWith(urlString, "/manifest.json", false)) {
            return null;
        }
        // A parse failure is captured as a FailureResult and turned into null below instead of
        // propagating.
        try {
            parsed = Uri.parse(urlString);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
        if (uri == null) {
            return null;
        }
        // A missing or blank host is rejected; otherwise the trimmed, possibly rewritten string is
        // returned rather than a rebuilt URI.
        String host = uri.getHost();
        if (host != null && !TextChecks.isBlank(host)) {
            return urlString;
        }
        return null;
    }
}
