/*
 * Compose screens for series genres: chipRowWithState shows the genre list from a ChipRowState,
 * and chipRow shows one genre's series from a SeriesCatalog. Both open their column through
 * columnWithHeader and close it themselves with endGroup(true). Each reads its state, remembers
 * its helpers in a fixed slot order, and starts effects for focus return and paging. It then picks
 * exactly one body: a skeleton, an error, a hint or a grid. The restart blocks (RowRetry kind 1,
 * ComposeLambda kind 6) call the screens again with the caller's original changed flags.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

/**
 * The series genre screens, the twins of GenreRowComponents' movie genre screens: the series genres
 * (chipRowWithState) and the series of one genre (chipRow), each under a header with a back button,
 * in a grid that comes back to the item last opened and loads the next page at its end.
 */
public abstract class ChipRowKt {
    public static final void chipRow(int genreId, int changed, ComposerImpl composer, NoArgAction onSeeAllClick, OneArgAction onItemClick, Integer num, String title) {
        ComposerImpl group = composer.startRestartGroup(-1303745050);
        // Each argument owns a three-bit slot: genreId adds 4 when changed and 2 when not, title
        // 32 or 16, num 256 or 128. For example, if only num changed, the result is changed | 2 |
        // 16 | 256.
        int dirty = changed | (group.changedInt(genreId) ? 4 : 2) | (group.changed(title) ? 32 : 16) | (group.changed(num) ? 256 : 128);
        // The body is skipped only when force bit 0 is clear and bits 1, 4, 7, 10 and 13 are all
        // set (0x2493 masked against 9362); bits 10 and 13 come only from the caller's changed.
        if (group.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The genre's series are a SeriesCatalog under the genre's row id, as a home row's "see all" list.
            SeriesCatalog genreListViewModel = TextItemKt.catalog(SeriesCatalog.class, MethodToIndex.prefixed(genreId, "tv_genre_"), title, group);
            MutableStateHolder stateFlow = ex.z(genreListViewModel.getState(), group);
            EmptyMarker empty = ComposerSlots.EMPTY;
            ItemRepository repository = DefaultConfigs.createDefaultState(group);
            // The rememberedValue reads follow a fixed order, one slot each; adding, removing,
            // reordering or making one conditional shifts every later slot onto the wrong value.
            Object remembered = group.rememberedValue();
            FocusHandle mutableSettingState = (FocusHandle) (remembered == empty ? MethodToIndex.rememberState(group) : remembered);
            Object remembered2 = group.rememberedValue();
            FocusHandle mutableSettingState2 = (FocusHandle) (remembered2 == empty ? MethodToIndex.rememberState(group) : remembered2);
            Object remembered3 = group.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactoryKt.mutableState(Boolean.FALSE);
                group.updateRememberedValue(remembered3);
            }
            MutableStateHolder pendingFlag = (MutableStateHolder) remembered3;
            Object remembered4 = group.rememberedValue();
            if (remembered4 == empty) {
                // The paging check over the grid state and the catalog state is built once; its
                // current value becomes the key of the load-more effect.
                remembered4 = Derived.of(new LoadMoreCheck(repository, stateFlow, (byte) 2));
                group.updateRememberedValue(remembered4);
            }
            MutableStateHolder derivedState = (MutableStateHolder) remembered4;
            Object derivedValue = derivedState.getValue();
            boolean viewModelChanged = group.changedInstance(genreListViewModel);
            Object remembered5 = group.rememberedValue();
            // A new LoadMoreEffect is remembered when the catalog instance changes, so the effect
            // does not keep calling an earlier catalog.
            if (viewModelChanged || remembered5 == empty) {
                remembered5 = new LoadMoreEffect(derivedState, genreListViewModel, null, (byte) 2);
                group.updateRememberedValue(remembered5);
            }
            Effects.launchOnKey(group, (Function2) remembered5, derivedValue);
            Boolean loading = ((TvSeriesListState) stateFlow.getValue()).isLoading;
            List items = ((TvSeriesListState) stateFlow.getValue()).items;
            boolean stateChanged = group.changed(stateFlow) | group.changed(repository);
            // 0x380 is num's slot, and 256 means num changed; for example, num going from 12 to 40
            // gives 256 and builds a new ListItemChecker.
            int numBits = dirty & 0x380;
            boolean checkerChanged = stateChanged | numBits == 256;
            Object remembered6 = group.rememberedValue();
            if (checkerChanged || remembered6 == empty) {
                ListItemChecker checker = new ListItemChecker(num, repository, pendingFlag, stateFlow, mutableSettingState2, mutableSettingState, null, (byte) 2);
                group.updateRememberedValue(checker);
                remembered6 = checker;
            }
            // The checker restarts when the loading flag, the items or num change; it gets the
            // pending flag and the same two focus handles that the grid's item builder receives.
            Effects.launchOnThreeKeys(loading, items, num, (Function2) remembered6, group);
            columnWithHeader(group, ((TvSeriesListState) stateFlow.getValue()).title, onSeeAllClick);
            // Check order matters: the skeleton shows only while loading with no items, and the
            // error only with no items. A load or failure after items exist keeps the grid, so
            // isLoading true with 20 items still goes to the grid.
            if (((TvSeriesListState) stateFlow.getValue()).isLoading && ((TvSeriesListState) stateFlow.getValue()).items.isEmpty()) {
                // Each branch has its own replace-group key, so switching branches discards the
                // old branch's slots instead of reusing them.
                group.startReplaceGroup(603816170);
                ShimmerSkeletons.GridSkeleton(54, group);
                group.endGroup(false);
            } else if (((TvSeriesListState) stateFlow.getValue()).error != null && ((TvSeriesListState) stateFlow.getValue()).items.isEmpty()) {
                group.startReplaceGroup(603948292);
                String error = ((TvSeriesListState) stateFlow.getValue()).error;
                TextViews.text(error, null, Palette.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 384, 0, 131066);
                group.endGroup(false);
            } else if (((TvSeriesListState) stateFlow.getValue()).items.isEmpty()) {
                group.startReplaceGroup(604064046);
                TextViews.text(DelayKt2.stringResource(2131755209, group), null, Palette.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group,
                        384, 0, 131066);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(604255812);
                // Six columns, 16 horizontal and 20 vertical spacing; weight 1 lets the grid take
                // the height left under the header.
                RepeatCount columns = new RepeatCount(6);
                Spacing horizontalSpacing = new Spacing(16.0F, new Checks((byte) 3));
                Spacing verticalSpacing = new Spacing(20.0F, new Checks((byte) 3));
                WeightModifier gridModifier = new WeightModifier(1.0F, true);
                // The item builder is rebuilt when the state holder or num changes; onItemClick is
                // not among the keys.
                boolean headerChanged = group.changed(stateFlow) | numBits == 256;
                Object remembered7 = group.rememberedValue();
                if (headerChanged || remembered7 == empty) {
                    ListingRowHeader2 onClick = new ListingRowHeader2(stateFlow, num, mutableSettingState2, mutableSettingState, onItemClick, (byte) 2);
                    group.updateRememberedValue(onClick);
                    remembered7 = onClick;
                }
                Grids.verticalGrid(columns, gridModifier, repository, null, verticalSpacing, horizontalSpacing, null, false, null, (NodeRef) remembered7, group, 1769472, 0, 920);
                group.endGroup(false);
            }
            // Closes the column that columnWithHeader left open.
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's changed, not dirty, so the next run works out
            // the slots afresh.
            scopeUpdate.block = new RowRetry(genreId, title, num, onItemClick, onSeeAllClick, changed, (byte) 1);
        }
    }

    /**
     * The viewModel argument is kept only on a restart whose defaults are still valid; otherwise
     * the screen takes its ChipRowState from the store owner.
     */
    public static final void chipRowWithState(Function2 onItem, NoArgAction onSeeAllClick, Integer num, ChipRowState viewModel, ComposerImpl composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(1335976685);
        // num adds 256 or 128, and 0x400 always marks the viewModel slot as unchanged, so that
        // argument alone never forces a run.
        int dirty = changed | (group.changed(num) ? 256 : 128) | 0x400;
        ChipRowState resolvedViewModel;
        // Skipped only when the force bit is clear and bits 1, 4, 7 and 10 are all set (mask
        // 0x493, pattern 1170); the onItem and onSeeAllClick bits come from the caller.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            group.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                // Clearing 0x1c00 drops the viewModel slot once its value is settled, whichever
                // path chose it.
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                Context appContext = ((Context) group.consume(ContextKeys.context)).getApplicationContext();
                Application application = (Application) appContext;
                // Kind 2 falls to ApplicationFactory's default branch, which builds the
                // ChipRowState this cast expects.
                ApplicationFactory factory = new ApplicationFactory(application, (byte) 2);
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) group.consume(CompositionLocals.storeOwner);
                if (storeOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBundle extras = StoreHolders.extrasOf(storeOwner);
                resolvedViewModel = (ChipRowState) StateFactoryKt.viewModel(ClassRefs.of(ChipRowState.class), storeOwner, null, factory, extras, group);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            group.endDefaults();
            MutableStateHolder stateFlow = ex.z(resolvedViewModel.state, group);
            ItemRepository repository = DefaultConfigs.createDefaultState(group);
            Object remembered = group.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                // One GenreService per composition, shared by the disposable effect, the sync job
                // and the grid builder.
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
            // Keyed on Unit, the disposable effect is set up once for as long as the screen stays
            // composed.
            Effects.disposableOnKey(UnitValue.INSTANCE, effectHandler, group);
            List items = ((TvGenresUiState) stateFlow.getValue()).genres;
            // The sync job is rebuilt when num changes (256 in 0x380) or when the state holder or
            // grid state changes; it runs again when num or the genre list changes.
            boolean syncChanged = (dirtyAfterDefaults & 0x380) == 256 | group.changed(stateFlow) | group.changed(repository);
            Object remembered3 = group.rememberedValue();
            if (syncChanged || remembered3 == empty) {
                GenreSyncJob syncJob = new GenreSyncJob(num, repository, stateFlow, genreService, null, (byte) 1);
                group.updateRememberedValue(syncJob);
                remembered3 = syncJob;
            }
            Effects.launchOnTwoKeys(num, items, (Function2) remembered3, group);
            columnWithHeader(group, DelayKt2.stringResource(2131755176, group), onSeeAllClick);
            // Unlike chipRow, loading takes priority over any content, and an error shows even
            // over loaded genres: isLoading false with an error and 10 genres shows the error box.
            if (((TvGenresUiState) stateFlow.getValue()).isLoading) {
                group.startReplaceGroup(-297243550);
                ShimmerSkeletons.ListSkeleton(0, 0, group);
                group.endGroup(false);
            } else if (((TvGenresUiState) stateFlow.getValue()).error != null) {
                group.startReplaceGroup(-297165182);
                // The error text sits centered in a full-width box; the first endGroup(true)
                // closes the box node and the second endGroup closes the replace group.
                LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
                int boxHash = Long.hashCode(group.compoundKeyHash);
                LocalMap boxLocals = group.currentLocalMap();
                UiModifier boxModifier = Materializer.materialize(group, Dimens.fillWidth);
                group.startNode();
                if (group.inserting) {
                    group.createNode(TreeNode.CONSTRUCTOR);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, NodeSetters.measurePolicy, boxPolicy);
                NodeUpdater.set(group, NodeSetters.localMap, boxLocals);
                KeyHelpers.setCompositeKey(boxHash, group, NodeSetters.compositeKeyHash, group);
                NodeUpdater.set(group, NodeSetters.modifier, boxModifier);
                String error = ((TvGenresUiState) stateFlow.getValue()).error;
                TextViews.text(error, null, Palette.errorText, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 3456, 0,
                        131058);
                group.endGroup(true);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-296887081);
                // Four columns with 12 spacing both ways; RowClick is rebuilt when the state
                // holder changes and receives the GenreService and onItem.
                RepeatCount columns = new RepeatCount(4);
                Checks horizontalAlignment = new Checks((byte) 3);
                Spacing horizontalSpacing = new Spacing(12.0F, horizontalAlignment);
                Checks verticalAlignment = new Checks((byte) 3);
                Spacing verticalSpacing = new Spacing(12.0F, verticalAlignment);
                WeightModifier gridModifier = new WeightModifier(1.0F, true);
                boolean clickChanged = group.changed(stateFlow);
                Object remembered4 = group.rememberedValue();
                if (clickChanged || remembered4 == empty) {
                    remembered4 = new RowClick(stateFlow, genreService, onItem, (byte) 1);
                    group.updateRememberedValue(remembered4);
                }
                Grids.verticalGrid(columns, gridModifier, repository, null, verticalSpacing, horizontalSpacing, null, false, null, (NodeRef) remembered4, group, 1769472, 0, 920);
                group.endGroup(false);
            }
            // Closes the column opened by columnWithHeader.
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeLambda kind 6 reruns the screen with resolvedViewModel, so a restart keeps
            // the same view model.
            scopeUpdate.block = new ComposeLambda(onItem, onSeeAllClick, num, resolvedViewModel, changed, (byte) 6);
        }
    }

    /**
     * Opens the screen's column on the header gradient and draws its header in it: the title and the
     * back button in a row, then a spacer. The caller draws the body and closes the column.
     */
    private static void columnWithHeader(ComposerImpl group, String title, NoArgAction onSeeAllClick) {
        // Full width, with the header gradient behind and 48 padding.
        UiModifier headerModifier = UiHelpers.padded(Backgrounds.withBackground(Dimens.fillWidth, ColorSchemes.headerGradient()), 48.0F);
        LayoutPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, group, 0);
        int columnHash = Long.hashCode(group.compoundKeyHash);
        LocalMap columnLocals = group.currentLocalMap();
        UiModifier columnModifier = Materializer.materialize(group, headerModifier);
        NodeConstructor.companion.getClass();
        group.startNode();
        boolean inserting = group.inserting;
        NodeConstructor constructor = TreeNode.CONSTRUCTOR;
        // The first composition creates the column node; later runs reuse the node at this
        // position.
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
        // A start-arranged, vertically centered row that holds the title and the back button.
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
        long fontSize = TextUnits.sp(26);
        FontWeightValue weight = FontWeightValue.BOLD;
        long textColor = Palette.primaryText;
        // Weight 1 lets the 26 sp bold title take all the width the button leaves, which pushes
        // the button to the row's end.
        TextViews.text(title, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 200064, 0,
                131024);
        Buttons.textButton(onSeeAllClick, null, false, ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250), ButtonContents.seeAllGenres, group, 6, 3966);
        // Closes only the row; after the 24 spacer the column stays open for the caller's body.
        group.endGroup(true);
        StoreHolders.spacer(group, Dimens.height(baseModifier, 24.0F));
    }

    /** chipRowWithState as ComposeLambda's restart block names it. */
    public static final void chipRow(Function2 onItem, NoArgAction onSeeAllClick, Integer num, ChipRowState viewModel, ComposerImpl composer, int changed) {
        chipRowWithState(onItem, onSeeAllClick, num, viewModel, composer, changed);
    }
}
