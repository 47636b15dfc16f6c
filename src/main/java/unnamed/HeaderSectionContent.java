/*
 * Holds the captured arguments of one of three composable bodies and, when invoked with a composer
 * and flags, renders the body chosen by kind. All three constructors share eight Object fields, so
 * a field holds different types per kind and each branch casts them back. Kind 0 draws a padded
 * column inline, holding a heading row with a button and a rendered query area. Kind 1 forwards to
 * HomeSections.render and kind 2 to SettingsComposables.settingsScreen.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HeaderSectionContent implements Function2 {
    public final byte kind;
    public final Object title;
    public final Object viewModel;
    public final Object context;
    public final Object onSelect;
    public final Object onRemove;
    public final Object onShare;
    public final Object onOpen;
    public final Object onDismiss;

    /**
     * Kind 1 stores the list in viewModel, the ui state in context and the search view model in
     * title. The map goes to onSelect, the request to onRemove, and the three callbacks to
     * onShare, onOpen and onDismiss.
     */
    public HeaderSectionContent(List list, HomeUiState homeUiState, SearchViewModel watchlistViewModel, Map map, MediaRequest mediaRequest, Function2 function2, Action action, Action action2, int i) {
        this.kind = (byte) 1;
        this.viewModel = list;
        this.context = homeUiState;
        this.title = watchlistViewModel;
        this.onSelect = map;
        this.onRemove = mediaRequest;
        this.onShare = function2;
        this.onOpen = action;
        this.onDismiss = action2;
    }

    /**
     * Kind 0 is the add-on configure page. The five state holders fill onSelect through onDismiss in
     * argument order.
     */
    public HeaderSectionContent(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, Context context, String str) {
        // The scope goes to viewModel, the Context to context and the string to title.
        this.kind = (byte) 0;
        this.viewModel = coroutineScope;
        this.context = context;
        this.title = str;
        this.onSelect = mutableStateHolder;
        this.onRemove = mutableStateHolder2;
        this.onShare = mutableStateHolder3;
        this.onOpen = mutableStateHolder4;
        this.onDismiss = mutableStateHolder5;
    }

    public HeaderSectionContent(String str, NoArgAction noArgAction, NoArgAction noArgAction2, NoArgAction noArgAction3, NoArgAction noArgAction4, NoArgAction noArgAction5, NoArgAction noArgAction6, ApiKeysViewModel apiKeysViewModel, int i) {
        // Kind 2 keeps the title string in title, the six actions in viewModel through onOpen, and
        // the ApiKeysViewModel in onDismiss.
        this.kind = (byte) 2;
        this.title = str;
        this.viewModel = noArgAction;
        this.context = noArgAction2;
        this.onSelect = noArgAction3;
        this.onRemove = noArgAction4;
        this.onShare = noArgAction5;
        this.onOpen = noArgAction6;
        this.onDismiss = apiKeysViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 have their own branch; every other value, including 2, reaches
        // settingsScreen.
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.viewModel;
                Context appContext = (Context) this.context;
                String titleText = (String) this.title;
                MutableStateHolder selectState = (MutableStateHolder) this.onSelect;
                MutableStateHolder removeState = (MutableStateHolder) this.onRemove;
                MutableStateHolder shareState = (MutableStateHolder) this.onShare;
                MutableStateHolder openState = (MutableStateHolder) this.onOpen;
                MutableStateHolder dismissState = (MutableStateHolder) this.onDismiss;
                ComposerImpl viewContract2 = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only low flag bits equal to exactly 2 allow skipping: 2 gives false, while 0, 1
                // or 3 give true and the body runs.
                if (viewContract2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long background = Durations.colorFromLong(4279244578L);
                    RoundedShapes shape = CloseableKt.DEFAULT_SHAPE;
                    // The column fills the available size with a fixed background colour and
                    // shape, then 16 of padding.
                    UiModifier F = Durations.padding(CollectionsKt.background(SizeModifiers.FILL_MAX_SIZE, background, shape), 16.0f);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, viewContract2, 0);
                    int hashCode = Long.hashCode(viewContract2.currentKeyHash());
                    LocalMap locals = viewContract2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(viewContract2, F);
                    if (viewContract2.applier() == null) {
                        ContextFactory.invalidApplier();
                        throw null;
                    }
                    viewContract2.startReusableNode();
                    boolean inserting = viewContract2.isInserting();
                    NodeConstructor factory = UiNode.FACTORY;
                    // A new node is created while inserting and the current one reused otherwise;
                    // the setters then apply policy, locals, key hash and modifier on either path.
                    if (inserting) {
                        viewContract2.createNode(factory);
                    } else {
                        viewContract2.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(viewContract2, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(viewContract2, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(viewContract2, setKeyHash, integer);
                    NodeUpdater.applyKeyHash(viewContract2);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(viewContract2, setModifier, materialized);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier c = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The heading row spans the full width and centres its children vertically.
                    LayoutPolicy a = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, viewContract2, 48);
                    int hashCode1 = Long.hashCode(viewContract2.currentKeyHash());
                    LocalMap locals1 = viewContract2.currentLocals();
                    UiModifier materialized1 = ModifierMaterializer.materialize(viewContract2, c);
                    if (viewContract2.applier() == null) {
                        ContextFactory.invalidApplier();
                        throw null;
                    }
                    viewContract2.startReusableNode();
                    if (viewContract2.isInserting()) {
                        viewContract2.createNode(factory);
                    } else {
                        viewContract2.useNode();
                    }
                    NodeUpdater.set(viewContract2, setPolicy, a);
                    NodeUpdater.set(viewContract2, setLocals, locals1);
                    NodeUpdater.set(viewContract2, setKeyHash, hashCode1);
                    NodeUpdater.applyKeyHash(viewContract2);
                    NodeUpdater.set(viewContract2, setModifier, materialized1);
                    // The heading text comes from a string resource and is drawn at 20 sp with the
                    // TITLE weight and the primary text colour.
                    String heading = Timeouts.stringResource(2131755045, viewContract2);
                    long textColor = ColorValues.TEXT_PRIMARY;
                    long fontSize = NumberUtils.sp(20);
                    FontWeightSpec weight = FontWeightSpec.TITLE;
                    TextStyleDefaults.Text(heading, new FlaggedFloatElement(1.0f, true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, viewContract2, 200064, 0, 131024);
                    Object f = viewContract2.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // This action is built only while its slot is empty, so it keeps the first
                    // selectState it captured.
                    if (f == empty) {
                        f = new StateHolderAction(selectState, (byte) 8);
                        viewContract2.updateRememberedValue(f);
                    }
                    NoArgAction buttonAction = (NoArgAction) f;
                    ButtonStyle defaults = ButtonStyles.DEFAULTS;
                    // The button uses the remembered action, colours made from two fixed values,
                    // and the static BUTTON_LABEL content.
                    Buttons.button(buttonAction, null, false, ButtonStyles.colors(Durations.colorFromLong(4280494906L), Durations.colorFromLong(4281877336L), 0L, 0L, viewContract2, 250), StaticContent.BUTTON_LABEL, viewContract2, 6, 3966);
                    // Closes the heading row; the spacer and the query area below are children of
                    // the column.
                    viewContract2.endNode();
                    Spacers.spacer(viewContract2, SizeModifiers.height(modifier, 12.0f));
                    UiModifier weightModifier = SizeModifiers.fillMaxWidth(new FlaggedFloatElement(1.0f, true), 1.0f);
                    // The checks are joined with | rather than ||, so all three run on every pass
                    // even after one reports a change.
                    boolean changed = viewContract2.checkValue(scope) | viewContract2.checkValue(appContext) | viewContract2.changed(titleText);
                    Object f2 = viewContract2.rememberedValue();
                    if (changed || f2 == empty) {
                        // Rebuilt when the scope, context or title changes. The state holders are
                        // passed in the order remove, share, open, select, dismiss, which differs
                        // from the field order.
                        f2 = new HeaderQueryAction(scope, removeState, shareState, openState, selectState, dismissState, appContext, titleText);
                        viewContract2.updateRememberedValue(f2);
                    }
                    Function function = (Function) f2;
                    Object f3 = viewContract2.rememberedValue();
                    // The StaticFunction depends on no inputs here, so it is created once and
                    // never replaced.
                    if (f3 == empty) {
                        f3 = new StaticFunction((byte) 16);
                        viewContract2.updateRememberedValue(f3);
                    }
                    // The query area gets the remembered function, the full-width modifier and the
                    // static function.
                    Constants.render(function, weightModifier, (Function) f3, viewContract2, 384);
                    // Closes the outer column opened at the start of this branch.
                    viewContract2.endNode();
                } else {
                    viewContract2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ComposerImpl viewContract22 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The incoming flags were only cast on the line before; this call passes a fixed
                // value through updateChangedFlags instead, with the eight fields cast back to
                // their kind 1 constructor types.
                HomeSections.render((List) this.viewModel, (HomeUiState) this.context, (SearchViewModel) this.title, (Map) this.onSelect, (MediaRequest) this.onRemove, (Function2) this.onShare, (Action) this.onOpen, (Action) this.onDismiss, viewContract22, NumberUtils.updateChangedFlags(1573377));
                return Unit.INSTANCE;
            default:
                ComposerImpl viewContract23 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // As in kind 1, the caller's flags are only type-checked and a fixed value is
                // passed; the fields are cast back to their kind 2 constructor types.
                SettingsComposables.settingsScreen((String) this.title, (NoArgAction) this.viewModel, (NoArgAction) this.context, (NoArgAction) this.onSelect, (NoArgAction) this.onRemove, (NoArgAction) this.onShare, (NoArgAction) this.onOpen, (ApiKeysViewModel) this.onDismiss, viewContract23, NumberUtils.updateChangedFlags(1797553));
                return Unit.INSTANCE;
        }
    }
}
