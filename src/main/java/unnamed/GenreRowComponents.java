/*
 * Two composable functions that each draw a column with a header row (title plus a see-all text
 * button), a spacer, and then a skeleton, an error text, a hint or a grid chosen from the loaded
 * state. genreMoviesRow gets a GenreListViewModel stored under a per-genre key and launches a
 * load-more effect keyed on a derived check. It also launches an item checker keyed on the loading
 * flag, the items and num. genreRowWithState resolves a GenreViewModel from the store, keeps a
 * remembered GenreService tied to a disposable effect, and launches a sync job keyed on num and
 * the genre list. Both read remembered slots in a fixed order, so adding, removing or reordering a
 * remember step shifts every later slot.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

public abstract class GenreRowComponents {
    public static final void genreMoviesRow(int genreId, int changed, ComposerImpl composer, NoArgAction onSeeAllClick, OneArgAction onItemClick, Integer num, String title) {
        // The integer is this function's restart group key; the slots stored under it only line up
        // if the same key is used on every run.
        ComposerImpl group = composer.startRestartGroup(-1303745049);
        // Each checked argument adds one bit when it equals its last value and another when it
        // differs: genreId adds 2 or 4, title 16 or 32, and num 128 or 256, all OR-ed onto the
        // caller's changed bits. The two callbacks get no check of their own here.
        int dirty = changed | (group.changedInt(genreId) ? 4 : 2) | (group.changed(title) ? 32 : 16) | (group.changed(num) ? 256 : 128);
        // dirty & 0x2493 equals 9362 only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all
        // set. For example, a new genreId sets bit 2 instead of bit 1 and makes the test true.
        // When shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (group.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context appContext = ((Context) group.consume(ContextKeys.context)).getApplicationContext();
            // Each genre id yields its own view-model key, so rows for different genres ask the
            // store for different GenreListViewModel entries.
            String viewModelKey = MethodToIndex.prefixed(genreId, "genre_movies_");
            // dirty & 0xe keeps genreId's bits, and a value of 4 means it was reported changed.
            // Either that or a different context instance rebuilds the loader.
            boolean loaderChanged = (dirty & 0xe) == 4 | group.changedInstance(appContext);
            Object loader = group.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // ComposerSlots.EMPTY marks a slot that was never written, so the first run always
            // builds the loader.
            if (loaderChanged || loader == empty) {
                loader = new GenreServiceFactory(appContext, genreId, null, (byte) 0);
                group.updateRememberedValue(loader);
            }
            Function2 loadAction = (Function2) loader;
            // The factory takes the title parameter and the remembered loader as its load action.
            ViewModelFactory viewModelFactory = new ViewModelFactory(title, loadAction, (byte) 0);
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) group.consume(CompositionLocals.storeOwner);
            // Without a store owner the view model cannot be obtained, so the missing owner is
            // reported through Checks.illegalState and the function returns before drawing
            // anything.
            if (storeOwner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasBundle extras = StoreHolders.extrasOf(storeOwner);
            GenreListViewModel genreListViewModel = (GenreListViewModel) StateFactoryKt.viewModel(ClassRefs.of(GenreListViewModel.class), storeOwner, viewModelKey, viewModelFactory, extras, group);
            MutableStateHolder stateFlow = ex.z(genreListViewModel.state, group);
            // The repository is shared by the load-more check, the item checker and the grid.
            ItemRepository repository = DefaultConfigs.createDefaultState(group);
            Object remembered = group.rememberedValue();
            // Two separate slots are read in this order; the item checker and the grid click
            // handler both receive the second one before the first.
            FocusHandle mutableSettingState = (FocusHandle) (remembered == empty ? MethodToIndex.rememberState(group) : remembered);
            Object remembered2 = group.rememberedValue();
            FocusHandle mutableSettingState2 = (FocusHandle) (remembered2 == empty ? MethodToIndex.rememberState(group) : remembered2);
            Object remembered3 = group.rememberedValue();
            if (remembered3 == empty) {
                // The flag starts false and is handed only to the ListItemChecker.
                remembered3 = StateFactoryKt.mutableState(Boolean.FALSE);
                group.updateRememberedValue(remembered3);
            }
            MutableStateHolder pendingFlag = (MutableStateHolder) remembered3;
            Object remembered4 = group.rememberedValue();
            if (remembered4 == empty) {
                // The derived state wraps a LoadMoreCheck over the repository and the state
                // holder, and it is built only on the first run.
                remembered4 = Derived.of(new LoadMoreCheck(repository, stateFlow, (byte) 0));
                group.updateRememberedValue(remembered4);
            }
            MutableStateHolder derivedState = (MutableStateHolder) remembered4;
            // Its current value becomes the key of the effect launched below.
            Object derivedValue = derivedState.getValue();
            boolean viewModelChanged = group.changedInstance(genreListViewModel);
            Object remembered5 = group.rememberedValue();
            // The effect is rebuilt when the view model instance changes, for example when a
            // different viewModelKey yields another instance.
            if (viewModelChanged || remembered5 == empty) {
                remembered5 = new LoadMoreEffect(derivedState, genreListViewModel, null, (byte) 0);
                group.updateRememberedValue(remembered5);
            }
            Effects.launchOnKey(group, (Function2) remembered5, derivedValue);
            Boolean loading = ((MovieListState) stateFlow.getValue()).isLoading;
            List items = ((MovieListState) stateFlow.getValue()).items;
            boolean stateChanged = group.changed(stateFlow) | group.changed(repository);
            // numBits keeps num's two bits: 256 means num was reported changed, and 128 means it
            // was unchanged.
            int numBits = dirty & 0x380;
            // The item checker is rebuilt when the state holder, the repository or num changes.
            boolean checkerChanged = stateChanged | numBits == 256;
            Object remembered6 = group.rememberedValue();
            if (checkerChanged || remembered6 == empty) {
                ListItemChecker checker = new ListItemChecker(num, repository, pendingFlag, stateFlow, mutableSettingState2, mutableSettingState, null, (byte) 0);
                group.updateRememberedValue(checker);
                remembered6 = checker;
            }
            // The loading flag, the item list and num are the three keys of this effect.
            Effects.launchOnThreeKeys(loading, items, num, (Function2) remembered6, group);
            // The outer column gets a full-width gradient background and a padding of 48.
            UiModifier headerModifier = UiHelpers.padded(Backgrounds.withBackground(Dimens.fillWidth, ColorSchemes.headerGradient()), 48.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, group, 0);
            // The compound key hash is stored on the node through the setters below, alongside its
            // measure policy, locals and modifier.
            int columnHash = Long.hashCode(group.compoundKeyHash);
            LocalMap columnLocals = group.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(group, headerModifier);
            NodeConstructor.companion.getClass();
            group.startNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            // The node is created while the composer is inserting, that is on the first
            // composition of this position, and reused afterwards.
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(group, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(group, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(group, setHash, boxedColumnHash);
            NodeUpdater.reconcile(group);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(group, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row arranges from the start and centres its children vertically.
            LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, group, 48);
            int rowHash = Long.hashCode(group.compoundKeyHash);
            LocalMap rowLocals = group.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Materializer.materialize(group, baseModifier);
            // The row node is a child of the column opened above and stays open until
            // endGroup(true) after the button.
            group.startNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, setPolicy, rowPolicy);
            NodeUpdater.set(group, setLocals, rowLocals);
            KeyHelpers.setCompositeKey(rowHash, group, setHash, group);
            NodeUpdater.set(group, setModifier, rowModifier);
            // The header text comes from the loaded state. The title parameter only reaches the
            // view-model factory and the restart block.
            String header = ((MovieListState) stateFlow.getValue()).title;
            long fontSize = TextUnits.sp(26);
            FontWeightValue weight = FontWeightValue.BOLD;
            long textColor = Palette.primaryText;
            TextViews.text(header, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 200064, 0,
                    131024);
            RoundedShapes shape = ButtonStyles.shape;
            // The see-all button calls onSeeAllClick directly, and its two colours are fixed
            // literals.
            Buttons.textButton(onSeeAllClick, null, false, ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250), ButtonContents.seeAllGenre, group, 6, 3966);
            // Closes the header row node.
            group.endGroup(true);
            // A 24-high spacer separates the header from the content.
            StoreHolders.spacer(group, Dimens.height(baseModifier, 24.0F));
            // Branch order decides what shows. Loading with no items gives the grid skeleton. An
            // error shows only while the list is empty. An empty list that is neither loading nor
            // in error gives a hint string. Any non-empty list shows the grid, even while loading
            // or after an error.
            if (((MovieListState) stateFlow.getValue()).isLoading && ((MovieListState) stateFlow.getValue()).items.isEmpty()) {
                // Each branch has its own replace group key, so switching branches replaces the
                // old content instead of reusing its slots.
                group.startReplaceGroup(603816170);
                ShimmerSkeletons.GridSkeleton(54, group);
                group.endGroup(false);
            } else if (((MovieListState) stateFlow.getValue()).error != null && ((MovieListState) stateFlow.getValue()).items.isEmpty()) {
                group.startReplaceGroup(603948292);
                String error = ((MovieListState) stateFlow.getValue()).error;
                TextViews.text(error, null, Palette.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 384, 0, 131066);
                group.endGroup(false);
            } else if (((MovieListState) stateFlow.getValue()).items.isEmpty()) {
                group.startReplaceGroup(604064046);
                TextViews.text(DelayKt2.stringResource(2131755209, group), null, Palette.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group,
                        384, 0, 131066);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(604255812);
                // Six columns, with 16 between columns and 20 between rows.
                RepeatCount columns = new RepeatCount(6);
                Spacing horizontalSpacing = new Spacing(16.0F, new Checks((byte) 3));
                Spacing verticalSpacing = new Spacing(20.0F, new Checks((byte) 3));
                WeightModifier gridModifier = new WeightModifier(1.0F, true);
                // The click handler is rebuilt when the state holder or num changes.
                boolean headerChanged = group.changed(stateFlow) | numBits == 256;
                Object remembered7 = group.rememberedValue();
                if (headerChanged || remembered7 == empty) {
                    ListingRowHeader2 onClick = new ListingRowHeader2(stateFlow, num, mutableSettingState2, mutableSettingState, onItemClick, (byte) 0);
                    group.updateRememberedValue(onClick);
                    remembered7 = onClick;
                }
                // The grid receives the repository and the remembered click handler.
                Grids.verticalGrid(columns, gridModifier, repository, null, verticalSpacing, horizontalSpacing, null, false, null, (NodeRef) remembered7, group, 1769472, 0, 920);
                group.endGroup(false);
            }
            // Closes the outer column node.
            group.endGroup(true);
        } else {
            // The body was not run, so the output from the previous run stays in place.
            group.skipToGroupEnd();
        }
        RestartScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // RowRetry keeps every argument plus the original changed bits, so a rerun calls this
            // function with the same inputs.
            scopeUpdate.block = new RowRetry(genreId, title, num, onItemClick, onSeeAllClick, changed, (byte) 0);
        }
    }

    public static final void genreRowWithState(Function2 onItem, NoArgAction onSeeAllClick, Integer num, GenreViewModel viewModel, ComposerImpl composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(1335976684);
        // Only num is checked here. 0x400 is always set in the view model's bits, and the
        // callbacks rely on the caller's bits.
        int dirty = changed | (group.changed(num) ? 256 : 128) | 0x400;
        GenreViewModel resolvedViewModel;
        // dirty & 0x493 equals 1170 only when bit 0 is clear and bits 1, 4, 7 and 10 are set. Bit
        // 10 is always set, so skipping depends on the caller's bits and on num being unchanged.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            group.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed with valid defaults keeps the passed viewModel and skips the
            // default step. Otherwise the instance always comes from the store, and the viewModel
            // argument is not used.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                // Both branches clear bits 10 to 12 (mask 0x1c00), so later checks see no state
                // for the view model parameter.
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                Context appContext = ((Context) group.consume(ContextKeys.context)).getApplicationContext();
                // The cast requires the application context to be an Application, which
                // ApplicationFactory takes.
                Application application = (Application) appContext;
                ApplicationFactory factory = new ApplicationFactory(application, (byte) 1);
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) group.consume(CompositionLocals.storeOwner);
                if (storeOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBundle extras = StoreHolders.extrasOf(storeOwner);
                // A null key is passed, unlike genreMoviesRow, which keys its view model by genre
                // id.
                resolvedViewModel = (GenreViewModel) StateFactoryKt.viewModel(ClassRefs.of(GenreViewModel.class), storeOwner, null, factory, extras, group);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            group.endDefaults();
            MutableStateHolder stateFlow = ex.z(resolvedViewModel.state, group);
            ItemRepository repository = DefaultConfigs.createDefaultState(group);
            Object remembered = group.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                // GenreService is created on the first run and kept in its slot afterwards.
                remembered = new GenreService();
                group.updateRememberedValue(remembered);
            }
            GenreService genreService = (GenreService) remembered;
            Object remembered2 = group.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new EffectHandler(genreService, (byte) 0);
                group.updateRememberedValue(remembered2);
            }
            NodeRef effectHandler = (NodeRef) remembered2;
            // The effect key is the constant UnitValue.INSTANCE, so the key never differs between
            // runs. EffectHandler holds the remembered service.
            Effects.disposableOnKey(UnitValue.INSTANCE, effectHandler, group);
            List items = ((GenresUiState) stateFlow.getValue()).genres;
            // The sync job is rebuilt when num is reported changed (value 256 in bits 7 to 9), or
            // when the state holder or the repository changes.
            boolean syncChanged = (dirtyAfterDefaults & 0x380) == 256 | group.changed(stateFlow) | group.changed(repository);
            Object remembered3 = group.rememberedValue();
            if (syncChanged || remembered3 == empty) {
                GenreSyncJob syncJob = new GenreSyncJob(num, repository, stateFlow, genreService, null, (byte) 0);
                group.updateRememberedValue(syncJob);
                remembered3 = syncJob;
            }
            // num and the genre list are the keys of this effect.
            Effects.launchOnTwoKeys(num, items, (Function2) remembered3, group);
            Gradient gradient = ColorSchemes.headerGradient();
            UiModifier fillWidth = Dimens.fillWidth;
            UiModifier headerModifier = UiHelpers.padded(Backgrounds.withBackground(fillWidth, gradient), 48.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, group, 0);
            int columnHash = Long.hashCode(group.compoundKeyHash);
            LocalMap columnLocals = group.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(group, headerModifier);
            NodeConstructor.companion.getClass();
            group.startNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(group, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(group, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(group, setHash, boxedColumnHash);
            NodeUpdater.reconcile(group);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(group, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, group, 48);
            int rowHash = Long.hashCode(group.compoundKeyHash);
            LocalMap rowLocals = group.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Materializer.materialize(group, baseModifier);
            group.startNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, setPolicy, rowPolicy);
            NodeUpdater.set(group, setLocals, rowLocals);
            KeyHelpers.setCompositeKey(rowHash, group, setHash, group);
            NodeUpdater.set(group, setModifier, rowModifier);
            // The title here is a fixed string resource, not a value from state.
            String title = DelayKt2.stringResource(2131755176, group);
            long fontSize = TextUnits.sp(26);
            FontWeightValue weight = FontWeightValue.BOLD;
            long textColor = Palette.primaryText;
            TextViews.text(title, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 200064, 0,
                    131024);
            RoundedShapes shape = ButtonStyles.shape;
            Buttons.textButton(onSeeAllClick, null, false, ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250), ButtonContents.seeAllGenres, group, 6, 3966);
            group.endGroup(true);
            StoreHolders.spacer(group, Dimens.height(baseModifier, 24.0F));
            // Loading shows the list skeleton even when genres are already present. An error shows
            // whenever it is set, whatever the list holds, and only the remaining case reaches the
            // grid.
            if (((GenresUiState) stateFlow.getValue()).isLoading) {
                group.startReplaceGroup(-297243550);
                ShimmerSkeletons.ListSkeleton(0, 0, group);
                group.endGroup(false);
            } else if (((GenresUiState) stateFlow.getValue()).error != null) {
                group.startReplaceGroup(-297165182);
                // The error text sits in a full-width box centred by its alignment, at font size
                // 18.
                LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
                int boxHash = Long.hashCode(group.compoundKeyHash);
                LocalMap boxLocals = group.currentLocalMap();
                UiModifier boxModifier = Materializer.materialize(group, fillWidth);
                group.startNode();
                if (group.inserting) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, setPolicy, boxPolicy);
                NodeUpdater.set(group, setLocals, boxLocals);
                KeyHelpers.setCompositeKey(boxHash, group, setHash, group);
                NodeUpdater.set(group, setModifier, boxModifier);
                String error = ((GenresUiState) stateFlow.getValue()).error;
                TextViews.text(error, null, Palette.errorText, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 3456, 0,
                        131058);
                // endGroup(true) closes the box node and the following endGroup(false) closes the
                // replace group.
                group.endGroup(true);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-296887081);
                // Four columns, with 12 between columns and between rows.
                RepeatCount columns = new RepeatCount(4);
                Checks horizontalAlignment = new Checks((byte) 3);
                Spacing horizontalSpacing = new Spacing(12.0F, horizontalAlignment);
                Checks verticalAlignment = new Checks((byte) 3);
                Spacing verticalSpacing = new Spacing(12.0F, verticalAlignment);
                WeightModifier gridModifier = new WeightModifier(1.0F, true);
                // The click handler is rebuilt only when the state holder changes; it captures the
                // service and onItem when it is created.
                boolean clickChanged = group.changed(stateFlow);
                Object remembered4 = group.rememberedValue();
                if (clickChanged || remembered4 == empty) {
                    remembered4 = new RowClick(stateFlow, genreService, onItem, (byte) 0);
                    group.updateRememberedValue(remembered4);
                }
                Grids.verticalGrid(columns, gridModifier, repository, null, verticalSpacing, horizontalSpacing, null, false, null, (NodeRef) remembered4, group, 1769472, 0, 920);
                group.endGroup(false);
            }
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
            // On the skip path the given viewModel is kept for the restart block.
            resolvedViewModel = viewModel;
        }
        RestartScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved view model, so a rerun passes that instance
            // back in as viewModel.
            scopeUpdate.block = new ComposeLambda(onItem, onSeeAllClick, num, resolvedViewModel, changed, (byte) 3);
        }
    }
}
