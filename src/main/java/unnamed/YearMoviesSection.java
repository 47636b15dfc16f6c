/*
 * Two composable screens. showYearMovies loads and shows the movies of one year in a six-column
 * grid, and showYearRange shows a grid of years from the current one backwards. Both open a
 * restart group, fold parameter changes into a $dirty mask and skip the body when nothing changed.
 * Otherwise they build a padded column whose first row holds a bold title and an icon button that
 * runs onClick. State lives in remembered slots read in a fixed order, keyed effects start loading
 * work, and each method finally stores an updater holding the same arguments in the restart scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Calendar;
import java.util.List;

public abstract class YearMoviesSection {
   /**
    * content draws each grid cell and onClick is the header's icon-button action; both are
    * null-checked first. genreId may be null, since it is only compared and passed on.
    */
   public static final void showYearMovies(int year, Integer genreId, Function content, NoArgAction onClick, ComposerImpl $composer, int $changed) {
      content.getClass();
      onClick.getClass();
      ComposerImpl composer = $composer.startRestartGroup(-859030214);
      // For year the mask gains 4 if it changed since the last pass and 2 if not; for genreId it
      // gains 32 or 16. A changed year with an unchanged genre adds 4 | 16 = 20.
      int $dirty = $changed | (composer.changedInt(year) ? 4 : 2) | (composer.changed(genreId) ? 32 : 16);
      // shouldExecute gets bit 0 and whether the bits under 0x493 differ from 1170. 1170 is 0x492,
      // which includes the 2 and 16 marking year and genreId as unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         // Only the application context is taken from the composition local, and the remembered
         // loader factory receives it.
         Context context = ((Context)composer.consume(AndroidLocals.localContext)).getApplicationContext();
         // The title is a formatted string resource with the year as its only argument.
         String screenTitle = Timeouts.formattedStringResource(2131755429, new Object[]{year}, composer);
         // screenId depends on year, so each year hands a different key to viewModel below.
         String screenId = StringUtils2.withPrefix(year, "year_movies_");
         // The loader is rebuilt when the context instance changes or the year bits equal 4,
         // meaning year changed. With the example mask 20, 20 & 0xe = 4, so it is rebuilt.
         boolean factoryInvalid = composer.changedInstance(context) | ($dirty & 0xe) == 4;
         Object factoryRemembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         // An empty slot marks the first composition, so the loader is created then even when
         // nothing changed.
         if (factoryInvalid || factoryRemembered == empty) {
            factoryRemembered = new GenreServiceFactory(context, year, null, (byte)2);
            composer.updateRememberedValue(factoryRemembered);
         }

         Function2 loader = (Function2)factoryRemembered;
         ViewModelFactory factory = new ViewModelFactory(screenTitle, loader, (byte)0);
         ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(LocalOwnerHolder.localOwner);
         // Without a ViewModelStoreOwner in the composition, the method passes the message to
         // Log2.fail and returns without building any UI.
         if (owner == null) {
            Log2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtrasBundle extras = SpacerHolder.defaultExtras(owner);
         // The view model is looked up by GenreListViewModel's class, the owner and screenId, and
         // factory and extras are supplied for the case where it must be built.
         GenreListViewModel viewModel = (GenreListViewModel)CollectionUtils.viewModel(ClassRefs.of(GenreListViewModel.class), owner, screenId, factory, extras, composer);
         MutableStateHolder uiState = ex.z(viewModel.state, composer);
         // This one fetchRating object is given to the load-more check, the item checker and the
         // grid, so all three share the same instance.
         ItemRepository fetchRating = DefaultConfigs.createDefaultState(composer);
         // The two requesters occupy their own remembered slots. An empty slot means a new one is
         // made through rememberNew.
         Object firstRemembered = composer.rememberedValue();
         Requester firstRequester = (Requester)(firstRemembered == empty ? StringUtils2.rememberNew(composer) : firstRemembered);
         Object secondRemembered = composer.rememberedValue();
         Requester secondRequester = (Requester)(secondRemembered == empty ? StringUtils2.rememberNew(composer) : secondRemembered);
         // requestedFlag starts false and survives recomposition. Of the code here, only
         // ListItemChecker receives it.
         Object flagRemembered = composer.rememberedValue();
         if (flagRemembered == empty) {
            flagRemembered = CollectionUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flagRemembered);
         }

         MutableStateHolder requestedFlag = (MutableStateHolder)flagRemembered;
         Object loadMoreRemembered = composer.rememberedValue();
         // The derived state is created once and never rebuilt, so LoadMoreCheck keeps the
         // fetchRating and uiState it was given on the first composition.
         if (loadMoreRemembered == empty) {
            loadMoreRemembered = DerivedStates.derivedOf(new LoadMoreCheck(fetchRating, uiState, (byte)4));
            composer.updateRememberedValue(loadMoreRemembered);
         }

         MutableStateHolder loadMore = (MutableStateHolder)loadMoreRemembered;
         // The derived value becomes the effect key below, so the load-more effect restarts
         // whenever that value changes.
         Object loadMoreValue = loadMore.getValue();
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object effectRemembered = composer.rememberedValue();
         // The effect body is recreated only when a different viewModel instance arrives. A
         // changed loadMore value alone only restarts the existing body.
         if (viewModelChanged || effectRemembered == empty) {
            effectRemembered = new LoadMoreEffect(loadMore, viewModel, null, (byte)2);
            composer.updateRememberedValue(effectRemembered);
         }

         ComposeEffects.launchedEffectWithKey(composer, (Function2)effectRemembered, loadMoreValue);
         // loading and movies are read from the current state to key the checker effect.
         Boolean loading = ((MovieListState)uiState.getValue()).isLoading;
         List movies = ((MovieListState)uiState.getValue()).items;
         boolean stateChanged = composer.changed(uiState) | composer.changed(fetchRating);
         int genreBits = $dirty & 0x70;
         // The checker is rebuilt when uiState or fetchRating changed, or when the genreId bits
         // equal 32, meaning genreId changed. genreBits is reused for the grid handler further
         // down.
         boolean checkerInvalid = stateChanged | genreBits == 32;
         Object checkerRemembered = composer.rememberedValue();
         if (checkerInvalid || checkerRemembered == empty) {
            ListItemChecker checker = new ListItemChecker(genreId, fetchRating, requestedFlag, uiState, secondRequester, firstRequester, null, (byte)4);
            composer.updateRememberedValue(checker);
            checkerRemembered = checker;
         }

         // This effect restarts when the loading flag, the item list or genreId changes, and each
         // run uses the currently remembered checker.
         ComposeEffects.launchedEffectWithThreeKeys(loading, movies, genreId, (Function2)checkerRemembered, composer);
         // The root column fills the screen, paints the screen background brush and is padded by
         // 48.
         UiModifier rootModifier = Durations.padding(CollectionsKt.background(SizeHolder.fillMaxSizeModifier, Screens.backgroundBrush()), 48.0F);
         // The column node goes through the same fixed sequence used for the row below: measure
         // policy, key hash and local map, a materialized modifier, start of a reusable node, then
         // create or reuse.
         LayoutPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment.columnTop, Arrangement.columnStart, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         UiModifier columnModifier = UiModifier.materialize(composer, rootModifier);
         NodeConstructor.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.constructor;
         // While inserting, a fresh layout node is created; on later passes the existing node is
         // reused. Only then can the setters below apply values to it.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeNodes.set(composer, setLocalMap, columnLocalMap);
         Integer columnKeyHash = columnHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeNodes.set(composer, setKeyHash, columnKeyHash);
         // The key hash is finished right after it is set and before the modifier, matching the
         // order of the node setters.
         ComposeNodes.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeNodes.set(composer, setModifier, columnModifier);
         VerticalAlignment rowCenter = Arrangement.rowCenter;
         // The header row centres its children vertically, and its node is built with the same
         // sequence as the column.
         LayoutPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Alignment.rowStart, rowCenter, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier base = UiModifier.base;
         UiModifier rowModifier = UiModifier.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodes.set(composer, setLocalMap, rowLocalMap);
         KeyHashSetter.setKeyHash(rowHash, composer, setKeyHash, composer);
         ComposeNodes.set(composer, setModifier, rowModifier);
         long titleSize = NumberUtils.sp(26);
         FontWeightValue bold = FontWeightValue.BOLD;
         long titleColor = Palette.primaryText;
         // The title gets weight 1 with fill, so it takes the row width left over beside the icon
         // button.
         TextComposables.text(
            screenTitle,
            new WeightModifier(1.0F, true),
            titleColor,
            titleSize,
            bold,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            131024
         );
         ClickAction clickDefaults = ClickActions.defaults;
         // The icon button runs onClick and uses two fixed colours from ClickActions.colors.
         ClickDefaults.iconButton(
            onClick,
            null,
            false,
            ClickActions.colors(
               Durations.color(4280494906L),
               Durations.color(4281877336L),
               0L,
               0L,
               composer,
               250
            ),
            IconContents.yearMoviesIcon,
            composer,
            6,
            3966
         );
         // end(true) closes the row node, so the spacer below becomes the column's next child.
         composer.end(true);
         SpacerHolder.spacer(composer, SizeHolder.height(base, 24.0F));
         // The branches are tried in order. Loading with no items shows the skeleton, and an error
         // shows only when there are no items. An empty list with neither shows a fallback string,
         // and any items at all show the grid. With isLoading true and 12 items, the first three
         // branches are passed over and the grid is drawn.
         if (((MovieListState)uiState.getValue()).isLoading && ((MovieListState)uiState.getValue()).items.isEmpty()) {
            // Each branch uses its own replace-group key, so switching branches replaces the
            // previous branch's content instead of reusing it.
            composer.startReplaceGroup(-1498716085);
            ShimmerSkeletons.GridSkeleton(54, composer);
            composer.end(false);
         } else if (((MovieListState)uiState.getValue()).error != null && ((MovieListState)uiState.getValue()).items.isEmpty()) {
            composer.startReplaceGroup(-1498584180);
            // The error text is read again from the current state and null-checked before it is
            // shown in the error colour.
            String errorMessage = ((MovieListState)uiState.getValue()).error;
            errorMessage.getClass();
            TextComposables.text(errorMessage, null, Palette.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.end(false);
         } else if (((MovieListState)uiState.getValue()).items.isEmpty()) {
            composer.startReplaceGroup(-1498475370);
            // The fallback text comes from a string resource and is drawn in the secondary text
            // colour.
            TextComposables.text(
               Timeouts.stringResource(2131755209, composer),
               null,
               Palette.secondaryText,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               384,
               0,
               131066
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1498290331);
            // The grid has six fixed columns. The two spacing values, 20 and 16, go in as
            // lazyGrid's fifth and sixth arguments.
            RepeatCount columns = new RepeatCount(6);
            RoundedCorners smallSpacing = new RoundedCorners(16.0F, new Log2((byte)3));
            RoundedCorners largeSpacing = new RoundedCorners(20.0F, new Log2((byte)3));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The cell handler is rebuilt when uiState changes or genreId changed. Because it
            // captures content at creation, a new content lambda alone does not rebuild it.
            boolean handlerInvalid = composer.changed(uiState) | genreBits == 32;
            Object handlerRemembered = composer.rememberedValue();
            if (handlerInvalid || handlerRemembered == empty) {
               ListingRowHeader2 handler = new ListingRowHeader2(uiState, genreId, secondRequester, firstRequester, content, (byte)4);
               composer.updateRememberedValue(handler);
               handlerRemembered = handler;
            }

            MathUtils.lazyGrid(columns, weight, fetchRating, null, largeSpacing, smallSpacing, null, false, null, (Function)handlerRemembered, composer, 1769472, 0, 920);
            composer.end(false);
         }

         // This end(true) closes the root column node opened before the header row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its block receives an updater holding the original arguments and
      // $changed, so the composer can run this method again for that scope alone.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new YearMoviesUpdater(year, genreId, content, onClick, $changed);
      }
   }

   /**
    * This screen tracks only genreId in its mask. content and onClick are null-checked but add no
    * bits to $dirty.
    */
   public static final void showYearRange(Function content, NoArgAction onClick, Integer genreId, ComposerImpl $composer, int $changed) {
      content.getClass();
      onClick.getClass();
      ComposerImpl composer = $composer.startRestartGroup(106058787);
      // genreId adds 256 if it changed and 128 if not.
      int $dirty = $changed | (composer.changed(genreId) ? 256 : 128);
      // 146 is 0x92, which includes the 128 marking genreId as unchanged. Any other pattern under
      // mask 0x93 runs the body.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // Calendar field 1 is Calendar.YEAR, so this is the current year in the default time zone
         // and locale.
         int currentYear = Calendar.getInstance().get(1);
         Object yearsRemembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         // The list is built only on the first composition, so it keeps the year read at that
         // moment for as long as the slot lives.
         if (yearsRemembered == empty) {
            // Years from the current one down to 1970
            yearsRemembered = ListUtils.toList(new MapItem(currentYear, 1970, -1));
            composer.updateRememberedValue(yearsRemembered);
         }

         List years = (List)yearsRemembered;
         ItemRepository fetchRating = DefaultConfigs.createDefaultState(composer);
         Object serviceRemembered = composer.rememberedValue();
         // One GenreService is created and shared by the disposable effect's provider, the loading
         // coroutine and the grid handler.
         if (serviceRemembered == empty) {
            serviceRemembered = new GenreService();
            composer.updateRememberedValue(serviceRemembered);
         }

         GenreService service = (GenreService)serviceRemembered;
         Object providerRemembered = composer.rememberedValue();
         if (providerRemembered == empty) {
            providerRemembered = new GenreListProvider(service, (byte)2);
            composer.updateRememberedValue(providerRemembered);
         }

         Function nz2 = (Function)providerRemembered;
         // The key UnitValue.INSTANCE never changes, so this disposable effect is set up once for
         // the screen with nz2 built around the shared service.
         ComposeEffects.disposableEffect(UnitValue.INSTANCE, nz2, composer);
         // ($dirty & 0x380) == 256 holds only when genreId changed. A mask with 128 fails the
         // test, so the coroutine is then rebuilt only for a new years instance or a changed
         // fetchRating.
         boolean scrollInvalid = ($dirty & 0x380) == 256 | composer.changedInstance(years) | composer.changed(fetchRating);
         Object scrollRemembered = composer.rememberedValue();
         if (scrollInvalid || scrollRemembered == empty) {
            scrollRemembered = new MovieScrollCoroutine(genreId, years, fetchRating, service, null);
            composer.updateRememberedValue(scrollRemembered);
         }

         // The loading coroutine restarts whenever genreId or the years list changes.
         ComposeEffects.launchedEffectWithTwoKeys(genreId, years, (Function2)scrollRemembered, composer);
         UiModifier rootModifier = Durations.padding(CollectionsKt.background(SizeHolder.fillMaxSizeModifier, Screens.backgroundBrush()), 48.0F);
         LayoutPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment.columnTop, Arrangement.columnStart, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         UiModifier columnModifier = UiModifier.materialize(composer, rootModifier);
         NodeConstructor.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeNodes.set(composer, setLocalMap, columnLocalMap);
         Integer columnKeyHash = columnHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeNodes.set(composer, setKeyHash, columnKeyHash);
         ComposeNodes.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeNodes.set(composer, setModifier, columnModifier);
         UiModifier base = UiModifier.base;
         // Unlike the header in showYearMovies, this row fills the full width.
         UiModifier rowFill = SizeHolder.fillMaxWidth(base, 1.0F);
         LayoutPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Alignment.rowStart, Arrangement.rowCenter, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier rowModifier = UiModifier.materialize(composer, rowFill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodes.set(composer, setLocalMap, rowLocalMap);
         KeyHashSetter.setKeyHash(rowHash, composer, setKeyHash, composer);
         ComposeNodes.set(composer, setModifier, rowModifier);
         // The title here is a plain string resource with no format arguments.
         String title = Timeouts.stringResource(2131755430, composer);
         long titleSize = NumberUtils.sp(26);
         FontWeightValue bold = FontWeightValue.BOLD;
         long titleColor = Palette.primaryText;
         TextComposables.text(
            title,
            new WeightModifier(1.0F, true),
            titleColor,
            titleSize,
            bold,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            131024
         );
         ClickAction clickDefaults = ClickActions.defaults;
         ClickDefaults.iconButton(
            onClick,
            null,
            false,
            ClickActions.colors(
               Durations.color(4280494906L),
               Durations.color(4281877336L),
               0L,
               0L,
               composer,
               250
            ),
            IconContents.yearRangeIcon,
            composer,
            6,
            3966
         );
         // end(true) closes the header row. This screen has no loading, error or empty branches,
         // so the grid follows the spacer directly.
         composer.end(true);
         SpacerHolder.spacer(composer, SizeHolder.height(base, 24.0F));
         // Six columns again, with equal spacing of 12 in both spacing arguments.
         RepeatCount columns = new RepeatCount(6);
         RoundedCorners verticalSpacing = new RoundedCorners(12.0F, new Log2((byte)3));
         RoundedCorners horizontalSpacing = new RoundedCorners(12.0F, new Log2((byte)3));
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The item handler depends only on the years instance. A new content lambda alone keeps
         // the old handler, which captured content when it was created.
         boolean yearsChanged = composer.changedInstance(years);
         Object itemsRemembered = composer.rememberedValue();
         if (yearsChanged || itemsRemembered == empty) {
            itemsRemembered = new GenreItemHandler(years, content, service, (byte)20);
            composer.updateRememberedValue(itemsRemembered);
         }

         MathUtils.lazyGrid(columns, weight, fetchRating, null, horizontalSpacing, verticalSpacing, null, false, null, (Function)itemsRemembered, composer, 1769472, 0, 920);
         // This end(true) closes the root column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater receives $changed rather than $dirty, so the next run recomputes the
         // genreId bits itself.
         scope.block = new RangeUpdater(content, onClick, genreId, $changed, (byte)6);
      }
   }
}
