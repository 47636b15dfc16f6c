/*
 * Draws one screen chosen by the runtime type of the UiState passed to invoke, across twenty-one
 * recognised state types, each rendered by its own screen function. The sixteen references given
 * to the constructor are shared by every branch: a branch reads the current value of the holder
 * tied to its screen and wires callbacks built from the same holders, so a value one callback
 * stores is what a branch reads on a later call. Callbacks are built once per slot through the
 * composer's rememberedValue and updateRememberedValue pair and reused on later calls. Every
 * branch opens and closes its own replaceable group, and invoke returns UnitResult.INSTANCE except
 * for an unrecognised state, where it returns null.
 */
package unnamed;

import io.solratia.app.network.TmdbMovie;

import java.util.List;

/**
 * Keeps only final references and no per-call data, so everything a render needs to carry between
 * calls lives in the composer passed to invoke, not in this object.
 */
public final class StateRenderer implements ComposeFunction {
    /**
     * Read as a MediaRequest by the LoadingState branch and handed to most of that branch's
     * callbacks; the SimpleItem branch also passes it to its StateLambda.
     */
    public final MutableStateHolder mediaRequestState;
    /**
     * Read as an Integer by the MovieItem branch and passed into every NavigateLambda, so any of
     * those callbacks receives it whatever screen built them.
     */
    public final MutableStateHolder movieIndexState;
    /**
     * Passed to every callback built here except the StateHolderAction and ProviderLambda
     * instances; invoke itself never reads it.
     */
    public final ViewConfig config;
    /**
     * Travels with config into the same callbacks; invoke never reads its value directly.
     */
    public final MutableStateHolder navigationState;
    /**
     * Read with an unboxing Boolean cast in the FlagState branch, so a null value there throws
     * NullPointerException; it is also given to every NavigateLambda and to several row callbacks.
     */
    public final MutableStateHolder seriesFlagState;
    /**
     * Read as an Integer by the IntStringItem branch; the cast is to Integer, not int, so a null
     * value reaches the screen as null. The LoadingState branch also gives it to one
     * SelectionAction.
     */
    public final MutableStateHolder intStringIndexState;
    /**
     * Read as an Integer by the EmptyState branch and passed to that branch's two callbacks.
     */
    public final MutableStateHolder emptyIndexState;
    /**
     * Read as an Integer by the CountState branch, where it is the first argument of that branch's
     * three callbacks.
     */
    public final MutableStateHolder countIndexState;
    /**
     * Read as an Integer by the HomeRowMovies branch; it is also in the shared argument list of
     * every NavigateLambda.
     */
    public final MutableStateHolder stringIntIndexState;
    /**
     * Read as an Integer by the TitledItem branch and passed to its StateLambda.
     */
    public final MutableStateHolder titledIndexState;
    /**
     * Read as an Integer by the ErrorState branch, next to the id carried by the state itself.
     */
    public final MutableStateHolder errorIndexState;
    /**
     * Read as an Integer by the LabelItem branch, whose StateLambda pairs it with seriesFlagState
     * rather than movieIndexState.
     */
    public final MutableStateHolder labelIndexState;
    /**
     * Read as an Integer by the ToggleState branch and passed to that branch's SelectionAction and
     * ComposeLambdaA.
     */
    public final MutableStateHolder toggleIndexState;
    /**
     * Read as an Integer by the ActionItem branch and passed to that branch's SelectionAction and
     * ComposeLambdaA.
     */
    public final MutableStateHolder actionIndexState;
    /**
     * Read as a String by the CountState branch only, and given there to the ComposeLambdaA and
     * both ToggleLambda instances.
     */
    public final MutableStateHolder countTextState;
    /**
     * Read as a String by the SearchState branch only, and given to that branch's ComposeLambdaA
     * and its five NavigationActions.
     */
    public final MutableStateHolder searchTextState;

    /**
     * Stores all sixteen references as given, with no null checks. Fifteen parameters share the
     * type MutableStateHolder, so swapping two of them at a call site still compiles and silently
     * changes which screen reads which value.
     */
    public StateRenderer(MutableStateHolder mediaRequestState, MutableStateHolder movieIndexState, ViewConfig config, MutableStateHolder navigationState, MutableStateHolder seriesFlagState, MutableStateHolder intStringIndexState, MutableStateHolder emptyIndexState, MutableStateHolder countIndexState, MutableStateHolder stringIntIndexState, MutableStateHolder titledIndexState, MutableStateHolder errorIndexState, MutableStateHolder labelIndexState, MutableStateHolder toggleIndexState, MutableStateHolder actionIndexState, MutableStateHolder countTextState, MutableStateHolder searchTextState) {
        this.mediaRequestState = mediaRequestState;
        this.movieIndexState = movieIndexState;
        this.config = config;
        this.navigationState = navigationState;
        this.seriesFlagState = seriesFlagState;
        this.intStringIndexState = intStringIndexState;
        this.emptyIndexState = emptyIndexState;
        this.countIndexState = countIndexState;
        this.stringIntIndexState = stringIntIndexState;
        this.titledIndexState = titledIndexState;
        this.errorIndexState = errorIndexState;
        this.labelIndexState = labelIndexState;
        this.toggleIndexState = toggleIndexState;
        this.actionIndexState = actionIndexState;
        this.countTextState = countTextState;
        this.searchTextState = searchTextState;
    }

    @Override
    public final Object invoke(Object contentArg, Object stateArg, Object composerArg, Object changedArg) {
        // The four Object parameters are cast to the types this renderer expects; any other type
        // fails here with ClassCastException, and a null changedArg fails when unboxed to int.
        ContentHolder contentHolder = (ContentHolder) contentArg;
        UiState uiState = (UiState) stateArg;
        ComposerImpl viewContract = (ComposerImpl) composerArg;
        int n = (Integer) changedArg;
        // Both getClass calls dereference their argument, so a null content or state fails with
        // NullPointerException before any group is opened; contentHolder is not read after this.
        contentHolder.getClass();
        uiState.getClass();
        // Bits 0x30 of n carry whether the state argument changed. When the caller left both
        // clear, the composer is asked here: changed when bit 0x40 is clear, checkValue when it is
        // set, and n gains 32 for changed or 16 for unchanged. Example: n = 0 with
        // changed(uiState) true gives n = 32; with it false, n = 16.
        if ((n & 0x30) == 0) {
            n |= ((n & 0x40) == 0 ? viewContract.changed(uiState) : viewContract.checkValue(uiState)) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 1 is clear,
        // because 0x91 masks those three bits and 144 is 0x90. Example: n = 32 gives 32 & 0x91 =
        // 0, so the flag is true; n = 0x90 gives 144, so the flag is false.
        if (viewContract.shouldExecute(n & 1, (n & 0x91) != 144)) {
            // Every remembered callback below is compared with this sentinel by identity: on the
            // first pass the slot holds it, so the callback is built and stored; later passes get
            // the stored object back, so callbacks keep their identity across calls.
            Object empty = ComposerSlots.EMPTY;
            // States are tested with instanceof in this fixed order and the first match wins, so
            // if one state class extended another, moving a branch would change which screen it
            // gets.
            if (uiState instanceof LoadingState) {
                // Each branch opens a replaceable group under its own constant key and closes it
                // right after its screen call, which keeps the slots remembered in one branch
                // apart from those of another branch.
                viewContract.startReplaceableGroup(-1592809048);
                // The request is read on every pass, unlike the callbacks below, so the screen
                // always gets the holder's current value.
                MediaRequest request = (MediaRequest) mediaRequestState.getValue();
                // Fourteen callbacks are remembered in this branch in a fixed sequence. Each
                // rememberedValue call returns the next slot, and the cast after it relies on that
                // slot having been filled by the matching constructor on the first pass, so
                // inserting, removing or reordering one of these blocks would make a later cast
                // meet an object of another type.
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // This StateHolderAction receives only the request holder, without config or
                    // navigationState.
                    remembered = new StateHolderAction(mediaRequestState, (byte) 6);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The two PageCallbacks in this branch differ in their second holder: this
                    // one, byte 0, gets movieIndexState, while the byte 1 instance gets
                    // seriesFlagState.
                    remembered = new PageCallback(mediaRequestState, movieIndexState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // NavigationAction gets the same holders here as further down. The trailing byte
                    // is the only thing that separates these instances.
                    remembered = new NavigationAction(mediaRequestState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction2 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissCallback(mediaRequestState, config, navigationState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(mediaRequestState, config, navigationState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction3 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // SelectionAction bytes 2, 3 and 5 in this branch all get mediaRequestState;
                    // byte 4 gets intStringIndexState instead.
                    remembered = new SelectionAction(mediaRequestState, config, navigationState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction2 = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectionAction(mediaRequestState, config, navigationState, (byte) 3);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction3 = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(mediaRequestState, config, navigationState, (byte) 7);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction4 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(mediaRequestState, config, navigationState, (byte) 8);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction5 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Same shape as the first PageCallback but with seriesFlagState as its second
                    // holder.
                    remembered = new PageCallback(mediaRequestState, seriesFlagState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction4 = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The only callback in this branch not built on mediaRequestState; it gets
                    // intStringIndexState.
                    remembered = new SelectionAction(intStringIndexState, config, navigationState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction5 = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(mediaRequestState, config, navigationState, (byte) 9);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction6 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectionAction(mediaRequestState, config, navigationState, (byte) 5);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction6 = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissCallback(mediaRequestState, config, navigationState, (byte) 3);
                    viewContract.updateRememberedValue(remembered);
                }
                // The last remembered slot, the DismissCallback with byte 3, goes straight in as
                // the final callback without a local. Arguments must follow homeSearchScreen's
                // parameter order exactly, since several callbacks share a type and a swap would
                // still compile.
                HomeSearchScreenKt.homeSearchScreen(null, request, null, noArgAction, twoArgAction, noArgAction2, oneArgAction, noArgAction3, twoArgAction2, twoArgAction3, noArgAction4, noArgAction5, twoArgAction4, twoArgAction5, noArgAction6, twoArgAction6, (OneArgAction) remembered, viewContract, 920349696);
                // Ends the group opened for this branch; every branch must end exactly the groups
                // it starts, or the composer's group structure goes out of step.
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof EmptyState) {
                viewContract.startReplaceableGroup(-1589628014);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The EmptyState branch builds its two callbacks on emptyIndexState, the same
                    // holder whose value it passes to showYearRange.
                    remembered = new DismissCallback(emptyIndexState, config, navigationState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Every ComposeLambdaA with a byte gets its branch's own holder first and then
                    // the same tail of holders; the bytes are 0 here, 1 for ToggleState, 2 for
                    // ActionItem and 4 for SearchState.
                    remembered = new ComposeLambdaA(emptyIndexState, config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                // The value is cast to Integer rather than unboxed, so a null in emptyIndexState
                // reaches showYearRange as null instead of throwing.
                YearMoviesSection.showYearRange(oneArgAction, (NoArgAction) remembered, (Integer) emptyIndexState.getValue(), viewContract, 54);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof ErrorState) {
                viewContract.startReplaceableGroup(-1589171818);
                // The id comes from the state object while the index comes from the shared holder,
                // so the same index survives when a new ErrorState with another id arrives.
                int id = ((ErrorState) uiState).id;
                Integer index = (Integer) errorIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Each StateLambda gets its branch's own index holder first and then one of
                    // two holders: movieIndexState for ErrorState, TitledItem, HomeRowMovies and
                    // SimpleItem, seriesFlagState for LabelItem and IntStringItem.
                    remembered = new StateLambda(errorIndexState, movieIndexState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Every NavigateLambda in invoke receives the same ten arguments in the same
                    // order and differs only in its byte, which runs from 1 to 16 across the
                    // branches; this is 1.
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                YearMoviesSection.showYearMovies(id, index, oneArgAction, (NoArgAction) remembered, viewContract, 3456);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof ToggleState) {
                viewContract.startReplaceableGroup(-1588723031);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // ToggleState and ActionItem build matching pairs: a SelectionAction with byte
                    // 0 or 1 and a ComposeLambdaA, both on that branch's own index holder.
                    remembered = new SelectionAction(toggleIndexState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposeLambdaA(toggleIndexState, config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                // The index read from toggleIndexState is passed as a nullable Integer, in the
                // same layout the ActionItem branch uses for chipRowWithState.
                GenreRowComponents.genreRowWithState(twoArgAction, (NoArgAction) remembered, (Integer) toggleIndexState.getValue(), null, viewContract, 54);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof TitledItem) {
                viewContract.startReplaceableGroup(-1588255520);
                TitledItem titledItem = (TitledItem) uiState;
                // Id and title come from the state object, and the index from titledIndexState.
                int id = titledItem.id;
                String title = titledItem.title;
                Integer index = (Integer) titledIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateLambda(titledIndexState, movieIndexState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                // The same argument layout (id, a constant, composer, navigate callback, selection
                // callback, index, title) is used by the LabelItem, HomeRowMovies and
                // IntStringItem branches, so a change to one screen's signature usually applies to
                // all four.
                GenreRowComponents.genreMoviesRow(id, 27648, viewContract, (NoArgAction) remembered, oneArgAction, index, title);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof ActionItem) {
                viewContract.startReplaceableGroup(-1587752545);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Byte 1 separates this SelectionAction from the ToggleState one, which has
                    // byte 0 and a different holder.
                    remembered = new SelectionAction(actionIndexState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposeLambdaA(actionIndexState, config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                // Passes the current actionIndexState value, read on every pass, next to the two
                // remembered callbacks.
                ChipRowKt.chipRowWithState(twoArgAction, (NoArgAction) remembered, (Integer) actionIndexState.getValue(), null, viewContract, 54);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof LabelItem) {
                viewContract.startReplaceableGroup(-1587272572);
                LabelItem labelItem = (LabelItem) uiState;
                int id = labelItem.id;
                String title = labelItem.title;
                Integer index = (Integer) labelIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Unlike the movie-style rows, this StateLambda pairs labelIndexState with
                    // seriesFlagState.
                    remembered = new StateLambda(labelIndexState, seriesFlagState, config, navigationState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 3);
                    viewContract.updateRememberedValue(remembered);
                }
                // Follows the shared row layout, with id and title from the LabelItem and index
                // from labelIndexState.
                ChipRowKt.chipRow(id, 27648, viewContract, (NoArgAction) remembered, oneArgAction, index, title);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof HomeRowMovies) {
                viewContract.startReplaceableGroup(-1586736582);
                HomeRowMovies stringIntItem = (HomeRowMovies) uiState;
                // The state's String field rowId is passed in the title position and its int field
                // rowTitleRes in the id position of TextItem, matching how the other row branches
                // order id and title.
                String title = stringIntItem.rowId;
                int id = stringIntItem.rowTitleRes;
                // Read from stringIntIndexState on every pass, like the other row branches read
                // their own holder.
                Integer index = (Integer) stringIntIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateLambda(stringIntIndexState, movieIndexState, config, navigationState, (byte) 3);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                TextItemKt.TextItem(id, 27648, viewContract, (NoArgAction) remembered, oneArgAction, index, title);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof IntStringItem) {
                viewContract.startReplaceableGroup(-1586217890);
                IntStringItem intStringItem = (IntStringItem) uiState;
                String title = intStringItem.title;
                int id = intStringItem.id;
                Integer index = (Integer) intStringIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The IntStringItem branch pairs intStringIndexState with seriesFlagState in
                    // its StateLambda, as the LabelItem branch does.
                    remembered = new StateLambda(intStringIndexState, seriesFlagState, config, navigationState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 5);
                    viewContract.updateRememberedValue(remembered);
                }
                // The same row layout again, here handing title and id from the IntStringItem to
                // BadgeRow.
                BadgeRowKt.BadgeRow(id, 27648, viewContract, (NoArgAction) remembered, oneArgAction, index, title);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof SimpleItem) {
                viewContract.startReplaceableGroup(-1585678955);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The SimpleItem branch reads no holder value itself; mediaRequestState and
                    // movieIndexState reach ListHeader only through this StateLambda.
                    remembered = new StateLambda(mediaRequestState, movieIndexState, config, navigationState, (byte) 5);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 6);
                    viewContract.updateRememberedValue(remembered);
                }
                ListHeaderKt.ListHeader(oneArgAction, (NoArgAction) remembered, null, viewContract, 54);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof MovieItem) {
                viewContract.startReplaceableGroup(-1585262346);
                // The movie is taken from the state on every pass and passed on directly, without
                // being stored in any holder.
                TmdbMovie tmdbMovie = ((MovieItem) uiState).movie;
                Integer index = (Integer) movieIndexState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 7);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction = (NoArgAction) remembered;
                // the content lambda captures the state, so it is rebuilt whenever the state changed
                boolean stateChanged = (n & 0x70) == 32 || ((n & 0x40) != 0 && viewContract.checkValue(uiState));
                remembered = viewContract.rememberedValue();
                if (stateChanged || remembered == empty) {
                    // MoviePlayLambda is the only callback in invoke that captures uiState itself;
                    // all others capture holders, which is why only this one has a change check
                    // alongside the empty test.
                    remembered = new MoviePlayLambda(uiState, navigationState, config);
                    viewContract.updateRememberedValue(remembered);
                }
                ComposeFunction composeFunction = (ComposeFunction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // ClickLambda gets only config and navigationState; byte 0 is used here and
                    // bytes 1 and 2 in the FlagState branch.
                    remembered = new ClickLambda(config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // DismissCallback bytes are 0 here with movieIndexState, 1 with
                    // seriesFlagState, 2 and 3 in the LoadingState branch and 4 in the EmptyState
                    // branch.
                    remembered = new DismissCallback(movieIndexState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                MovieDetailScreens.MovieDetailScreen(tmdbMovie, index, null, noArgAction, composeFunction, oneArgAction, (OneArgAction) remembered, viewContract, TmdbMovie.$stable | 0x1b0c00);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof FlagState) {
                viewContract.startReplaceableGroup(-1583895990);
                int id = ((FlagState) uiState).id;
                // An unboxing read: a null value in seriesFlagState throws NullPointerException
                // here, unlike the Integer reads in the other branches.
                boolean flag = (Boolean) seriesFlagState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 8);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissCallback(seriesFlagState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickLambda(config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction2 = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickLambda(config, navigationState, (byte) 2);
                    viewContract.updateRememberedValue(remembered);
                }
                OneArgAction oneArgAction3 = (OneArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // StateHolderAction with byte 5 here on seriesFlagState; the LoadingState
                    // branch uses byte 6 on mediaRequestState.
                    remembered = new StateHolderAction(seriesFlagState, (byte) 5);
                    viewContract.updateRememberedValue(remembered);
                }
                TvSeriesDetailUi.TvSeriesDetailScreen(id, flag, noArgAction, oneArgAction, oneArgAction2, oneArgAction3, (NoArgAction) remembered, viewContract, 115040256);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof DetailsState) {
                viewContract.startReplaceableGroup(-1582654533);
                DetailsState detailsState = (DetailsState) uiState;
                // checkLong compares requestKey with the value kept for this slot. A different key
                // makes the next lines replace the holder with a fresh one holding null,
                // discarding details loaded for the earlier key. Example: key 7, then key 8, gives
                // a new empty holder, so this branch falls back to DetailsCard until the new
                // holder is filled.
                boolean keyChanged = viewContract.checkLong(detailsState.requestKey);
                Object remembered = viewContract.rememberedValue();
                if (keyChanged || remembered == empty) {
                    // The holder starts as null, so the first pass for any key always shows the
                    // card rather than the player.
                    remembered = CollectionUtils.createState(null);
                    viewContract.updateRememberedValue(remembered);
                }
                MutableStateHolder detailsHolder = (MutableStateHolder) remembered;
                // Read on every pass, so a value stored into the holder switches the branch on the
                // next call without a new state object.
                MovieDetails movieDetails = (MovieDetails) detailsHolder.getValue();
                // Non-null details go to the player and null to the card. Each sub-branch opens
                // its own nested group with its own key inside the outer group, so their
                // remembered slots stay apart when the branch flips.
                if (movieDetails != null) {
                    viewContract.startReplaceableGroup(-1582441966);
                    String itemId = movieDetails.itemId;
                    String title = movieDetails.title;
                    String mediaUrl = movieDetails.mediaUrl;
                    long startPositionMs = movieDetails.startPositionMs;
                    int contentId = movieDetails.contentId;
                    String description = movieDetails.description;
                    String imageUrl = movieDetails.imageUrl;
                    List streamUrls = movieDetails.streamUrls;
                    long playbackKey = movieDetails.playbackKey;
                    String mediaType = movieDetails.mediaType;
                    int season = movieDetails.season;
                    int episode = movieDetails.episode;
                    String episodeTitle = movieDetails.episodeTitle;
                    String externalSubtitleUrl = movieDetails.externalSubtitleUrl;
                    // Byte 9 here and byte 10 in the card path; each sits in its own nested group,
                    // so each keeps its own slot.
                    Object navigate = viewContract.rememberedValue();
                    if (navigate == empty) {
                        navigate = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 9);
                        viewContract.updateRememberedValue(navigate);
                    }
                    // All fourteen fields of MovieDetails are forwarded unchanged; none is checked
                    // or converted here.
                    VideoPlayerKt.VideoPlayer(itemId, title, mediaUrl, startPositionMs, contentId, description, imageUrl, streamUrls, playbackKey, mediaType, season, episode, episodeTitle, externalSubtitleUrl, (NoArgAction) navigate, null, viewContract, 0, 32768);
                    viewContract.endReplaceableGroup();
                } else {
                    viewContract.startReplaceableGroup(-1581548856);
                    int mediaId = detailsState.mediaId;
                    String title = detailsState.title;
                    int season = detailsState.season;
                    int episode = detailsState.episode;
                    String imageUrl = detailsState.imageUrl;
                    String description = detailsState.description;
                    // The request key goes to the card as well as being used above to decide
                    // whether the holder is replaced.
                    long requestKey = detailsState.requestKey;
                    Object navigate = viewContract.rememberedValue();
                    if (navigate == empty) {
                        navigate = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 10);
                        viewContract.updateRememberedValue(navigate);
                    }
                    NoArgAction noArgAction = (NoArgAction) navigate;
                    // changed(detailsHolder) is true on the pass after the holder was replaced, so
                    // the setter is rebuilt around the new holder; keeping the old setter would
                    // store details into a holder this branch no longer reads.
                    boolean holderChanged = viewContract.changed(detailsHolder);
                    Object setter = viewContract.rememberedValue();
                    if (holderChanged || setter == empty) {
                        // Within invoke this setter is the only thing detailsHolder is handed to,
                        // and the holder is read on every pass, so a MovieDetails stored through
                        // it is what moves this branch from the card to the player.
                        setter = new ProviderLambda(detailsHolder, (byte) 15);
                        viewContract.updateRememberedValue(setter);
                    }
                    DetailsCardKt.DetailsCard(mediaId, title, season, episode, imageUrl, description, requestKey, noArgAction, (OneArgAction) setter, null, viewContract, 12582912);
                    viewContract.endReplaceableGroup();
                }
                // Closes the outer DetailsState group after whichever nested group ran, keeping
                // both levels balanced.
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof ContentDetail) {
                viewContract.startReplaceableGroup(-1580942589);
                // details is dereferenced without a null check, so a ContentDetail must carry
                // non-null details or the field reads below throw NullPointerException.
                MovieDetails movieDetails = ((ContentDetail) uiState).details;
                String itemId = movieDetails.itemId;
                String title = movieDetails.title;
                String mediaUrl = movieDetails.mediaUrl;
                long startPositionMs = movieDetails.startPositionMs;
                int contentId = movieDetails.contentId;
                String description = movieDetails.description;
                String imageUrl = movieDetails.imageUrl;
                List streamUrls = movieDetails.streamUrls;
                long playbackKey = movieDetails.playbackKey;
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Byte 11; the player here gets the same kind of back callback as the player
                    // in the DetailsState branch.
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 11);
                    viewContract.updateRememberedValue(remembered);
                }
                // No media type, episode or subtitle URL exists on this path, so those arguments are
                // passed as null and zero.
                VideoPlayerKt.VideoPlayer(itemId, title, mediaUrl, startPositionMs, contentId, description, imageUrl, streamUrls, playbackKey, null, 0, 0, null, null, (NoArgAction) remembered, null, viewContract, 0, 48640);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof CountState) {
                viewContract.startReplaceableGroup(-1580302439);
                int id = ((CountState) uiState).id;
                // Index and text are both read from holders on every pass; the state supplies only
                // the id.
                Integer index = (Integer) countIndexState.getValue();
                String text = (String) countTextState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // This ComposeLambdaA constructor takes no byte, gets countTextState second,
                    // and leaves countIndexState out of the tail because it is already first.
                    remembered = new ComposeLambdaA(countIndexState, countTextState, config, navigationState, movieIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // The two ToggleLambdas share the count holders and differ in their third
                    // holder: movieIndexState with byte 0, seriesFlagState with byte 1.
                    remembered = new ToggleLambda(countIndexState, countTextState, movieIndexState, config, navigationState, (byte) 0);
                    viewContract.updateRememberedValue(remembered);
                }
                TwoArgAction twoArgAction = (TwoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleLambda(countIndexState, countTextState, seriesFlagState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                // Both TwoArgAction arguments are ToggleLambdas, so their order here is the only
                // thing telling PersonDetailScreen which is which.
                MediaDetailsKt.PersonDetailScreen(id, index, text, noArgAction, twoArgAction, (TwoArgAction) remembered, viewContract, 224256);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof SearchState) {
                viewContract.startReplaceableGroup(-1579219888);
                // The text is read on every composition. The five NavigationActions below get only
                // searchTextState and are told apart by their byte.
                String text = (String) searchTextState.getValue();
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    // Byte 4 separates this ComposeLambdaA from the ones in the EmptyState,
                    // ToggleState and ActionItem branches.
                    remembered = new ComposeLambdaA(searchTextState, config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(searchTextState, config, navigationState, (byte) 1);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction2 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(searchTextState, config, navigationState, (byte) 3);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction3 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(searchTextState, config, navigationState, (byte) 4);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction4 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(searchTextState, config, navigationState, (byte) 5);
                    viewContract.updateRememberedValue(remembered);
                }
                NoArgAction noArgAction5 = (NoArgAction) remembered;
                remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationAction(searchTextState, config, navigationState, (byte) 6);
                    viewContract.updateRememberedValue(remembered);
                }
                // All six callbacks are NoArgAction, so settingsScreen tells them apart only by
                // position; reordering these arguments compiles and swaps the actions.
                SettingsComposables.settingsScreen(text, noArgAction, noArgAction2, noArgAction3, noArgAction4, noArgAction5, (NoArgAction) remembered, null, viewContract, 1797552);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof HeaderItem) {
                viewContract.startReplaceableGroup(-1578151380);
                // The HeaderItem, FooterItem, DividerItem, SpacerItem and EndState branches each
                // remember a single NavigateLambda, bytes 12 to 16, and pass it as the only
                // callback to their screen.
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 12);
                    viewContract.updateRememberedValue(remembered);
                }
                AddonsScreenKt.AddonsScreen((NoArgAction) remembered, null, viewContract, 6);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof FooterItem) {
                viewContract.startReplaceableGroup(-1577999542);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 13);
                    viewContract.updateRememberedValue(remembered);
                }
                // Same single-callback pattern as the HeaderItem branch, with byte 13.
                FooterKt.Footer((NoArgAction) remembered, null, viewContract, 6);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof DividerItem) {
                viewContract.startReplaceableGroup(-1577848851);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 14);
                    viewContract.updateRememberedValue(remembered);
                }
                // Same single-callback pattern, with byte 14.
                HeaderKt.Header((NoArgAction) remembered, null, viewContract, 6);
                viewContract.endReplaceableGroup();
            } else if (uiState instanceof SpacerItem) {
                viewContract.startReplaceableGroup(-1577700020);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 15);
                    viewContract.updateRememberedValue(remembered);
                }
                // Same single-callback pattern, with byte 15.
                SpacerSectionKt.SpacerSection((NoArgAction) remembered, null, viewContract, 6);
                viewContract.endReplaceableGroup();
            } else {
                // Reached only for a non-null state matching none of the types above. An empty
                // group is opened and closed so the group structure stays balanced, then
                // composerError is called and null is returned instead of UnitResult.INSTANCE.
                if (!(uiState instanceof EndState)) {
                    viewContract.startReplaceableGroup(-1021201683);
                    viewContract.endReplaceableGroup();
                    ComposerErrorKt.composerError();
                    return null;
                }
                // EndState is the last recognised type; its NavigateLambda has byte 16.
                viewContract.startReplaceableGroup(-1577552274);
                Object remembered = viewContract.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigateLambda(config, navigationState, movieIndexState, countIndexState, stringIntIndexState, intStringIndexState, titledIndexState, errorIndexState, labelIndexState, seriesFlagState, (byte) 16);
                    viewContract.updateRememberedValue(remembered);
                }
                EndViewKt.EndView((NoArgAction) remembered, viewContract, 6);
                viewContract.endReplaceableGroup();
            }
        } else {
            // When shouldExecute declines, no branch runs and no slot is read; the composer skips
            // to the end of the current group and the method still returns UnitResult.INSTANCE.
            viewContract.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
