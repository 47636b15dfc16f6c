/*
 * Composes the home screen with search. It resolves a SearchViewModel and a palette action,
 * collects the view model's UI state, and keeps the selected tab, a search-active flag, two
 * remembered handles and one SharedState across recompositions. It launches effects that react to
 * the query, the tab, the palette and the home content. It then emits a padded column holding the
 * tab header and, below it, either search results when the query is non-blank or the loading,
 * error or loaded content for the selected tab. Remembered values and groups are read from the
 * composer by position, so the order of these calls must stay the same on every composition.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

import java.util.List;

public abstract class HomeSearchScreenKt {
    public static final void homeSearchScreen(
            SearchViewModel searchViewModel, MediaRequest palette,
            lz1 onPaletteAction, lz1 onTabAction,
            BiCallback onItemAction, lz1 onOpenAction,
            Function onSelectAction, lz1 onMoreAction,
            BiCallback onItemLongAction, BiCallback onItemFocusAction,
            lz1 onRefreshAction, NoArgAction onHeaderAction,
            BiCallback onContinueAction, BiCallback onRemoveAction,
            lz1 onSeriesAction, BiCallback onSeriesItemAction,
            Function onFilterAction, ComposerImpl composer, int changed
    ) {
        // Opens the restartable group for this call. endRestartGroup closes it at the end, so
        // every group or node opened in between must be closed before that.
        ComposerImpl composerImpl = composer.startRestartGroup(1461374047);
        // Packs the change flags: the caller's bits, plus bit 1, plus 0x180, plus bit 5 (32) for
        // palette when the composer reports it changed, or bit 4 (16) when it did not. Later
        // checks read the palette's state back from the 0x70 bits.
        int dirty = changed | 2 | (composerImpl.changed(palette) ? 32 : 16) | 0x180;
        SearchViewModel viewModel;
        lz1 paletteAction;
        // The body is skipped only when the masked flags equal 0x12492492, which needs bit 0 clear
        // and bits 1, 4, 7 … 28 all set. Example: a new palette sets bit 5 instead of bit 4, so
        // the values differ and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // EMPTY marks a slot that has nothing remembered yet. Each rememberedValue and
            // updateRememberedValue pair below creates its object on first composition, or when
            // the inputs it checks have changed.
            EmptySlot empty = ComposerSlots.EMPTY;
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults resolved
            // earlier stand. In that case the passed view model and palette action are used as
            // they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 1–3 (0xe). The palette bits in 0x70 remain for the checks and shifts
                // further down.
                dirtyDefaults = dirty & ~0xe;
                viewModel = searchViewModel;
                paletteAction = onPaletteAction;
            } else {
                // The application context is cast to Application for the view model factory. The
                // cast throws if it is not an Application.
                Context applicationContext = ((Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
                Application application = (Application) applicationContext;
                ApplicationViewModelFactory factory = new ApplicationViewModelFactory(application, (byte) 2);
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelLocals.LOCAL_STORE_OWNER);
                // Without a ViewModelStoreOwner in the composition locals no view model can be
                // created, so Checks.fail is called with the message and the function returns.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBundle extras = ComposeUtils.defaultExtras(owner);
                // The view model comes from ViewModels.create, given the owner, the
                // application-backed factory and the owner's default extras.
                viewModel = (SearchViewModel) ViewModels.create(ClassRefs.classRef(SearchViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyDefaults = dirty & ~0xe;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // On first composition the default palette action is a remembered
                    // DefaultLambdas of variant 8.
                    remembered = new DefaultLambdas((byte) 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                paletteAction = (lz1) remembered;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // The collected state feeds every UI field below. Each getValue() call reads its
            // current HomeUiState.
            MutableStateHolder homeState = Flows.collectAsState(viewModel.getUiState(), composerImpl);
            Object[] tabInputs = new Object[0];
            boolean contextChanged = composerImpl.changedInstance(context);
            Object tabInit = composerImpl.rememberedValue();
            // The tab initializer is rebuilt when the Context instance changes. Because
            // rememberSaveable gets an empty inputs array, a saved MediaType is kept, and the
            // initializer only supplies the first value.
            if (contextChanged || tabInit == empty) {
                tabInit = new ContextLambdas(context, (byte) 0);
                composerImpl.updateRememberedValue(tabInit);
            }
            MutableStateHolder selectedTab = (MutableStateHolder) Saveables.rememberSaveable(tabInputs, (lz1) tabInit, composerImpl, 0);
            Object remembered1 = composerImpl.rememberedValue();
            // Two separate RememberedHandles take consecutive slots. firstHandle goes to the
            // content effect, the header, the search results and every content list. secondHandle
            // goes only to the header and the loaded content.
            RememberedHandle firstHandle = (RememberedHandle) (remembered1 == empty ? Helpers.createRemembered(composerImpl) : remembered1);
            Object remembered2 = composerImpl.rememberedValue();
            RememberedHandle secondHandle = (RememberedHandle) (remembered2 == empty ? Helpers.createRemembered(composerImpl) : remembered2);
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // One SharedState is created on first composition. The home-sync and palette
                // effects, the header and the content composables all receive this same instance.
                remembered3 = new SharedState();
                composerImpl.updateRememberedValue(remembered3);
            }
            SharedState sharedState = (SharedState) remembered3;
            Object[] flagInputs = new Object[0];
            Object flagInit = composerImpl.rememberedValue();
            if (flagInit == empty) {
                flagInit = new DefaultLambdas((byte) 9);
                composerImpl.updateRememberedValue(flagInit);
            }
            // searchActive holds a Boolean that survives saved-state restoration. It is read as
            // such when deciding whether to show suggestions.
            MutableStateHolder searchActive = (MutableStateHolder) Saveables.rememberSaveable(flagInputs, (lz1) flagInit, composerImpl, 48);
            String query = ((HomeUiState) homeState.getValue()).searchQuery;
            boolean queryEffectChanged = composerImpl.changed(homeState) | composerImpl.changed(searchActive);
            Object queryEffect = composerImpl.rememberedValue();
            // The query lambda is rebuilt only when homeState or searchActive changed.
            // launchedEffect restarts the effect when the query string differs from the previous
            // composition's.
            if (queryEffectChanged || queryEffect == empty) {
                queryEffect = new QueryEffectLambda(homeState, searchActive, null, (byte) 2);
                composerImpl.updateRememberedValue(queryEffect);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) queryEffect, query);
            // The home-sync effect is keyed on nine values: the selected tab, then home state,
            // search state, the five item lists and the query. A change to any of them restarts
            // it; for example, switching from tab ordinal 0 to 1 changes the first key.
            Object[] homeKeys = new Object[9];
            homeKeys[0] = (MediaType) selectedTab.getValue();
            HomeState contentState = ((HomeUiState) homeState.getValue()).homeState;
            SearchUiState searchStatus = ((HomeUiState) homeState.getValue()).searchState;
            List items = ((HomeUiState) homeState.getValue()).continueItems;
            List movies = ((HomeUiState) homeState.getValue()).continueEpisodeItems;
            List series = ((HomeUiState) homeState.getValue()).watchlistItems;
            List featured = ((HomeUiState) homeState.getValue()).watchlistTvItems;
            List results = ((HomeUiState) homeState.getValue()).floppyHistoryItems;
            String currentQuery = ((HomeUiState) homeState.getValue()).searchQuery;
            homeKeys[1] = contentState;
            homeKeys[2] = searchStatus;
            homeKeys[3] = items;
            homeKeys[4] = movies;
            homeKeys[5] = series;
            homeKeys[6] = featured;
            homeKeys[7] = results;
            homeKeys[8] = currentQuery;
            boolean homeEffectChanged = composerImpl.changed(homeState) | composerImpl.changed(selectedTab);
            Object homeEffect = composerImpl.rememberedValue();
            if (homeEffectChanged || homeEffect == empty) {
                // Variant 0 of HomeSyncCoroutine gets the shared state, the UI state and the
                // selected tab. Variant 1, used for the content effect, gets the palette and
                // firstHandle instead.
                HomeSyncCoroutine lambda = new HomeSyncCoroutine(sharedState, homeState, selectedTab, null, (byte) 0);
                composerImpl.updateRememberedValue(lambda);
                homeEffect = lambda;
            }
            Effects.launchedEffectKeys(homeKeys, (BiCallback) homeEffect, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object viewModelEffect = composerImpl.rememberedValue();
            if (viewModelChanged || viewModelEffect == empty) {
                viewModelEffect = new RowUpdateCoroutine((byte) 0, null, viewModel);
                composerImpl.updateRememberedValue(viewModelEffect);
            }
            // The key is the constant Unit.INSTANCE, so the row-update coroutine starts when the
            // screen enters composition. Later recompositions do not restart it, even when a new
            // lambda is remembered for a new view model instance.
            Effects.launchedEffect(composerImpl, (BiCallback) viewModelEffect, Unit.INSTANCE);
            // The keys are the same as the home-sync effect's except that the palette takes the
            // tab's place. This effect restarts on a palette or UI-state change but not on a tab
            // switch.
            Object[] paletteKeys = new Object[9];
            paletteKeys[0] = palette;
            HomeState paletteContentState = ((HomeUiState) homeState.getValue()).homeState;
            SearchUiState paletteSearchStatus = ((HomeUiState) homeState.getValue()).searchState;
            List paletteItems = ((HomeUiState) homeState.getValue()).continueItems;
            List paletteMovies = ((HomeUiState) homeState.getValue()).continueEpisodeItems;
            List paletteSeries = ((HomeUiState) homeState.getValue()).watchlistItems;
            List paletteFeatured = ((HomeUiState) homeState.getValue()).watchlistTvItems;
            List paletteResults = ((HomeUiState) homeState.getValue()).floppyHistoryItems;
            String paletteQuery = ((HomeUiState) homeState.getValue()).searchQuery;
            paletteKeys[1] = paletteContentState;
            paletteKeys[2] = paletteSearchStatus;
            paletteKeys[3] = paletteItems;
            paletteKeys[4] = paletteMovies;
            paletteKeys[5] = paletteSeries;
            paletteKeys[6] = paletteFeatured;
            paletteKeys[7] = paletteResults;
            paletteKeys[8] = paletteQuery;
            // paletteDirty == 32 holds when the composer reported a new palette and the caller's
            // flags add no other bit in 0x70. Example: changed = 0 with a new palette gives 0x20,
            // which counts as changed; changed with 0x10 set gives 0x30, which does not.
            int paletteDirty = dirtyDefaults & 0x70;
            boolean paletteChanged = paletteDirty == 32;
            boolean paletteEffectChanged = composerImpl.changed(homeState) | paletteChanged;
            Object paletteEffect = composerImpl.rememberedValue();
            if (paletteEffectChanged || paletteEffect == empty) {
                // The palette effect captures the resolved paletteAction, which may be the
                // remembered default rather than the caller's onPaletteAction.
                PaletteEffectLambda lambda = new PaletteEffectLambda(palette, paletteAction, homeState, sharedState, null, (byte) 3);
                composerImpl.updateRememberedValue(lambda);
                paletteEffect = lambda;
            }
            Effects.launchedEffectKeys(paletteKeys, (BiCallback) paletteEffect, composerImpl);
            HomeState contentKey = ((HomeUiState) homeState.getValue()).homeState;
            // The same palette test is repeated for the content effect. That effect is keyed only
            // on the home content, so it restarts when the loading, error or loaded state is
            // replaced.
            boolean paletteChangedAgain = paletteDirty == 32;
            boolean contentEffectChanged = composerImpl.changed(homeState) | paletteChangedAgain;
            Object contentEffect = composerImpl.rememberedValue();
            if (contentEffectChanged || contentEffect == empty) {
                contentEffect = new HomeSyncCoroutine(palette, homeState, firstHandle, null, (byte) 1);
                composerImpl.updateRememberedValue(contentEffect);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) contentEffect, contentKey);
            // Back handling is enabled only while the query is non-blank. The back action is
            // variant 0 of ViewModelActionLambda, bound to the current view model.
            boolean backEnabled = !Strings.isBlank(((HomeUiState) homeState.getValue()).searchQuery);
            boolean viewModelChangedForBack = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (viewModelChangedForBack || backAction == empty) {
                backAction = new ViewModelActionLambda(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(backAction);
            }
            UiHelpers.backHandler(backEnabled, (NoArgAction) backAction, composerImpl, 0, 0);
            InsetsValue insets = InsetsSource.current();
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column fills the screen within the current insets and is padded by 56 and 32.
            // Its children stack from the top, aligned to the start.
            UiModifier columnModifier = UiHelpers.padding(InsetsSource.withInsets(fillMaxSize, insets), 56.0F, 32.0F);
            HorizontalAlignment startAlignment = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, the composition locals, the
            // compound key hash and the materialized modifier. endGroup(true) closes the node
            // after the content branches.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap locals = composerImpl.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Emit the column layout node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            Updaters.set(composerImpl, setHash, integer);
            Updaters.applyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            MediaType tab = (MediaType) selectedTab.getValue();
            // The tab callback wraps the caller's onTabAction. It is rebuilt when the selected-tab
            // state or the Context instance changes.
            boolean tabActionChanged = composerImpl.changed(selectedTab) | composerImpl.changedInstance(context);
            Object tabAction = composerImpl.rememberedValue();
            if (tabActionChanged || tabAction == empty) {
                tabAction = new TabActionLambda(context, onTabAction, selectedTab, (byte) 8);
                composerImpl.updateRememberedValue(tabAction);
            }
            OneArgAction onTabSelected = (OneArgAction) tabAction;
            String headerQuery = ((HomeUiState) homeState.getValue()).searchQuery;
            boolean viewModelChangedForQuery = composerImpl.changedInstance(viewModel);
            Object queryChange = composerImpl.rememberedValue();
            if (viewModelChangedForQuery || queryChange == empty) {
                // A callable reference to the view model's onSearchQueryChange(String) passes text
                // edits from the header back to the view model.
                queryChange = new ViewModelMethodRef(1, viewModel, SearchViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0,
                        (byte) 1);
                composerImpl.updateRememberedValue(queryChange);
            }
            OneArgAction onQueryChange = (OneArgAction) (CallableRef) queryChange;
            // Header flags: searching is true while the search state is SearchLoading, and
            // searchFailed is true when it is EmptySearch. Suggestions show only when search is
            // active and the query is blank.
            boolean searching = ((HomeUiState) homeState.getValue()).searchState instanceof SearchLoading;
            boolean searchFailed = ((HomeUiState) homeState.getValue()).searchState instanceof EmptySearch;
            boolean showSuggestions;
            if ((Boolean) searchActive.getValue() && Strings.isBlank(((HomeUiState) homeState.getValue()).searchQuery)) {
                showSuggestions = true;
            } else {
                showSuggestions = false;
            }
            TabComponents.TabContent(tab, onTabSelected, onHeaderAction, headerQuery, onQueryChange, secondHandle, firstHandle, searching, searchFailed, showSuggestions, sharedState, composerImpl, 1769856);
            // A non-blank query shows search results instead of home content. Each branch has its
            // own replace-group key, so switching branches replaces the previous content group
            // rather than updating it.
            if (!Strings.isBlank(((HomeUiState) homeState.getValue()).searchQuery)) {
                composerImpl.startReplaceGroup(1935750005);
                SearchResults.searchResults((HomeUiState) homeState.getValue(), viewModel, firstHandle, sharedState, palette, onItemAction, onOpenAction, onSelectAction, onMoreAction, onItemLongAction, onItemFocusAction, onRefreshAction, onContinueAction, onRemoveAction, onFilterAction, composerImpl,
                        dirtyDefaults << 12 & 0x70000 | 0x36d86e06, 224694);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1936725544);
                HomeState content = ((HomeUiState) homeState.getValue()).homeState;
                // Content is chosen by type. ContentLoading shows the loading view, ContentError a
                // centred message with a retry button, and LoadedHomeState the rows for the
                // selected tab; any other type ends in Errors.unreachable.
                if (content instanceof ContentLoading) {
                    composerImpl.startReplaceGroup(1936624236);
                    HomeLoading.loadingContent(false, composerImpl, 54);
                    composerImpl.endGroup(false);
                } else if (content instanceof ContentError) {
                    composerImpl.startReplaceGroup(1936778306);
                    // The error view nests a centred box node and a horizontally centred column
                    // node. Each uses the same create-or-reuse and setter sequence as the outer
                    // column.
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                    int boxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap boxLocals = composerImpl.getCurrentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updaters.set(composerImpl, setLocals, boxLocals);
                    HashSetters.applyCompositeHash(boxHashCode, composerImpl, setHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, boxModifier);
                    LayoutPolicy errorColumnPolicy = ColumnLayout.columnPolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                    int errorHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap errorLocals = composerImpl.getCurrentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier errorModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, errorColumnPolicy);
                    Updaters.set(composerImpl, setLocals, errorLocals);
                    HashSetters.applyCompositeHash(errorHashCode, composerImpl, setHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, errorModifier);
                    // The error message is shown at 18 sp, followed by a spacer 16 high before the
                    // retry button.
                    TextViews.text(((ContentError) content).message, null, TextColors.DEFAULT, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3456, 0, 131058);
                    ComposeUtils.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
                    boolean viewModelChangedForRetry = composerImpl.changedInstance(viewModel);
                    Object retry = composerImpl.rememberedValue();
                    if (viewModelChangedForRetry || retry == empty) {
                        // Retry uses variant 1 of ViewModelActionLambda on the same view model. It
                        // is rebuilt only when the view model instance changes.
                        retry = new ViewModelActionLambda(viewModel, (byte) 1);
                        composerImpl.updateRememberedValue(retry);
                    }
                    NoArgAction onRetry = (NoArgAction) retry;
                    ButtonShape shape = ButtonStyles.DEFAULT_SHAPE;
                    Buttons.button(onRetry, null, false, ButtonStyles.colors(UiHelpers.color(4293200148L), UiHelpers.color(4294913597L), 0L, 0L, composerImpl, 250), ButtonContents.RETRY, composerImpl, 0,
                            3966);
                    // Closes the column node, then the box node, then the error replace group, in
                    // the reverse of the order they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    if (!(content instanceof LoadedHomeState)) {
                        // An empty group is opened and closed before failing, so the group
                        // structure stays balanced.
                        composerImpl.startReplaceGroup(616664346);
                        composerImpl.endGroup(false);
                        Errors.unreachable();
                        return;
                    }
                    composerImpl.startReplaceGroup(1938033992);
                    // The tab ordinal picks the content: 0 shows all content, 1 movies and 2
                    // series, and any other ordinal fails as unreachable. Each list sits in a
                    // movable group keyed by its own string. Only the all and series lists receive
                    // onSeriesAction, and only series receives onSeriesItemAction.
                    int ordinal = ((MediaType) selectedTab.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerImpl.startReplaceGroup(-2092449393);
                                composerImpl.endGroup(false);
                                Errors.unreachable();
                                return;
                            }
                            composerImpl.startReplaceGroup(-454500703);
                            composerImpl.startMovableGroup(-2092358930, "home_series_content");
                            SeriesContent.seriesContent((HomeUiState) homeState.getValue(), ((LoadedHomeState) content).rows, viewModel, firstHandle, secondHandle, sharedState, palette, onItemAction, onOpenAction, onSelectAction, onMoreAction, onItemLongAction, onItemFocusAction,
                                    onRefreshAction, onContinueAction, onRemoveAction, onFilterAction, onSeriesAction, onSeriesItemAction, composerImpl, dirtyDefaults << 18 & 0x1c00000 | 0x361b7000, 920350134);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-454500703);
                            composerImpl.startMovableGroup(-2092404898, "home_movies_content");
                            MoviesContent.moviesContent((HomeUiState) homeState.getValue(), ((LoadedHomeState) content).rows, viewModel, firstHandle, secondHandle, sharedState, palette, onItemAction, onOpenAction, onSelectAction, onMoreAction, onItemLongAction, onItemFocusAction,
                                    onRefreshAction, onContinueAction, onRemoveAction, onFilterAction, composerImpl, dirtyDefaults << 18 & 0x1c00000 | 0x361b7000, 14380470);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-454500703);
                        composerImpl.startMovableGroup(-2092450440, "home_all_content");
                        AllContent.allContent((HomeUiState) homeState.getValue(), ((LoadedHomeState) content).rows, viewModel, firstHandle, secondHandle, sharedState, palette, onItemAction, onOpenAction, onSelectAction, onMoreAction, onItemLongAction, onItemFocusAction, onRefreshAction,
                                onContinueAction, onRemoveAction, onFilterAction, onSeriesAction, composerImpl, dirtyDefaults << 18 & 0x1c00000 | 0x361b7000, 14380470);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened before the header.
            composerImpl.endGroup(true);
        } else {
            // When the body is skipped, the previous output stays, and the caller's view model and
            // palette action are kept for the restart block.
            composerImpl.skipToGroupEnd();
            viewModel = searchViewModel;
            paletteAction = onPaletteAction;
        }
        // endRestartGroup returns a scope only when this group can be restarted. Its block replays
        // the call with the resolved view model and palette action and the original changed flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            HomeScreenRestart block = new HomeScreenRestart(viewModel, palette, paletteAction,
                    onTabAction, onItemAction, onOpenAction,
                    onSelectAction, onMoreAction, onItemLongAction,
                    onItemFocusAction, onRefreshAction, onHeaderAction,
                    onContinueAction, onRemoveAction, onSeriesAction,
                    onSeriesItemAction, onFilterAction, changed
            );
            scope.restart = block;
        }
    }
}
