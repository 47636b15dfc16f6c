/*
 * Draws one watchlist row item for a given index: mediaType 0 renders the item as a movie card and
 * any other value renders it as a TV series card, with both branches otherwise doing the same
 * steps. Each call first decides from the change flags whether to skip. Otherwise it builds a
 * modifier sized 140 with extra blocks on the first and last items and emits a layout node. It
 * then fetches or creates the item's ActionHolder in the shared stateCache, resolves the localized
 * title and remembers a click action built from onItemClick and the converted item. stateCache and
 * localizedTitles are shared with the caller across calls.
 */
package unnamed;

import io.solratia.app.WatchlistItem;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class WatchlistRowContent implements ComposeFunction {
    public final byte mediaType;
    /**
     * This class only adds to the map, keyed by a prefix and the item id, so a holder made for an
     * id is found again on later calls.
     */
    public final Map stateCache;
    public final List watchlistItems;
    public final MutableStateHolder localizedTitles;
    /**
     * Used only to find the last index, while the item itself always comes from watchlistItems, so
     * the last-item block goes to the index matching visibleItems' last position.
     */
    public final List visibleItems;
    public final BinaryFunction onItemClick;

    public WatchlistRowContent(List watchlistItems, List visibleItems, BinaryFunction onItemClick, Map stateCache, MutableStateHolder localizedTitles, byte mediaType) {
        this.mediaType = mediaType;
        this.watchlistItems = watchlistItems;
        this.visibleItems = visibleItems;
        this.onItemClick = onItemClick;
        this.stateCache = stateCache;
        this.localizedTitles = localizedTitles;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedFlags) {
        // The four arguments arrive boxed as item scope, item index, composer and caller change
        // flags, and are unboxed here before use.
        ItemScope items = (ItemScope) scope;
        int i = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedFlags).intValue();
        switch (this.mediaType) {
            case 0: {
                int flags = changed;
                // If the caller left the scope bits (mask 6) unset, 4 marks the scope as changed
                // and 2 as unchanged; the index bits (mask 48) follow the same pattern with 32 and
                // 16.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(items) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedIndex(i) ? 32 : 16;
                }
                // Mask 147 tests bits 1, 2, 16 and 128 together, and the result equals 146 only
                // when bit 1 is clear and bits 2, 16 and 128 are set. Example: caller flags 128
                // with nothing changed give 128|2|16 = 146, so the second argument is false and
                // shouldRender may choose to skip; caller flags 0 give 18, so it is true.
                if (!composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be valid for watchlistItems, or get throws
                    // IndexOutOfBoundsException.
                    WatchlistItem item = (WatchlistItem) this.watchlistItems.get(i);
                    // Each branch opens its own keyed group, so movie and series content keep
                    // separate remembered slots.
                    composer.startGroup(1665575530);
                    boolean isFirst = i == 0;
                    // Example: with five visible items the last index is 4, so i = 4 gets the
                    // last-item block; with one item, i = 0 is both first and last and gets both
                    // blocks.
                    boolean isLast = i == JvmCollections.lastIndex(this.visibleItems);
                    BinaryFunction listener = this.onItemClick;
                    UiModifier playbackSource = UiModifier.Companion;
                    UiModifier sizedModifier = SizeModifiers.withSize(playbackSource, 140.0f);
                    UiModifier lastItemModifier;
                    if (isLast) {
                        composer.startGroup(1665794513);
                        // The focus block is stored on the first composition and read back from
                        // the slot afterwards, so the same function instance is reused on every
                        // later pass.
                        Object rememberedLast = composer.rememberedValue();
                        if (rememberedLast == ComposerSlots.empty) {
                            rememberedLast = RowFocusBlocks.movieLastItem;
                            composer.updateRememberedValue(rememberedLast);
                        }
                        lastItemModifier = FlowUtils.withBlock(playbackSource, (Function) rememberedLast);
                        composer.endGroup();
                    } else {
                        // An empty group stands in for the remembered block, so each outcome of
                        // isLast still opens and closes exactly one group here.
                        composer.startGroup(-1885919672);
                        composer.endGroup();
                        lastItemModifier = playbackSource;
                    }
                    // The order is size first, then the last-item block, then the first-item
                    // block.
                    UiModifier combinedModifier = sizedModifier.then(lastItemModifier);
                    UiModifier firstItemModifier;
                    if (isFirst) {
                        composer.startGroup(1666145650);
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == ComposerSlots.empty) {
                            rememberedFirst = RowFocusBlocks.movieFirstItem;
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        firstItemModifier = FlowUtils.withBlock(playbackSource, (Function) rememberedFirst);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1885908376);
                        composer.endGroup();
                        firstItemModifier = playbackSource;
                    }
                    UiModifier itemModifier = combinedModifier.then(firstItemModifier);
                    LayoutPolicy measurePolicy = KeyHelper.create(ThemeSpecs.spec, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash());
                    LocalMap currentScope = composer.currentScope();
                    UiModifier resolvedModifier = ComposeKt.resolveModifier(composer, itemModifier);
                    UiNode.companion.getClass();
                    // Without an applier the node cannot be emitted, so the code reports and
                    // throws before touching the node.
                    if (composer.applier() == null) {
                        ComposerApplier.reportInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // The node is created only on a first insertion; later passes reuse the
                    // existing node and update its values below.
                    if (composer.isInserting()) {
                        composer.createNode(ComposerDefaults.updateScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNodeValue(composer, NodeInfo.policySetter, measurePolicy);
                    NodeUpdater.setNodeValue(composer, NodeInfo.scopeSetter, currentScope);
                    NodeUpdater.setNodeValue(composer, NodeInfo.hashSetter, keyHash);
                    NodeUpdater.commitNode(composer);
                    // The modifier is set after commitNode, following the policy, scope and key
                    // hash.
                    NodeUpdater.setNodeValue(composer, NodeInfo.modifierSetter, resolvedModifier);
                    // The movie prefix differs from the series branch's watchlist_tv_, so a movie
                    // and a series that share an id get separate holders.
                    String stateKey = StringUtils2.withPrefix(item.getId(), "watchlist_");
                    boolean keyChanged = composer.changed(stateKey);
                    Object cachedHolder = composer.rememberedValue();
                    // stateCache is consulted only when the key changed or the slot is empty; an
                    // existing holder is reused, and otherwise a new one is stored in both the map
                    // and the slot.
                    if (keyChanged || cachedHolder == ComposerSlots.empty) {
                        cachedHolder = this.stateCache.get(stateKey);
                        if (cachedHolder == null) {
                            cachedHolder = new ActionHolder();
                            this.stateCache.put(stateKey, cachedHolder);
                        }
                        composer.updateRememberedValue(cachedHolder);
                    }
                    ActionHolder actionHolder = (ActionHolder) cachedHolder;
                    // A missing title falls back to an ellipsis, so the card still gets a string.
                    String title = (String) ((Map) this.localizedTitles.getValue()).get(item.getId());
                    if (title == null) {
                        title = "…";
                    }
                    TmdbMovie movie = item.toTmdbMovie(title);
                    UiModifier cardModifier = ComposerApplier.attach(playbackSource, actionHolder);
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // sees the same sequence of checks whatever the first returns; the click
                    // action is rebuilt only when either check reports a change.
                    boolean callbackChanged = composer.changed(listener) | composer.changedInstance(movie);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerSlots.empty) {
                        onClick = new DeferredAction(listener, movie, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    MovieCards.MovieInfoCard(movie, cardModifier, false, (NoArgAction) onClick, composer, TmdbMovie.$stable, 4);
                    // Closes the node and then the item group, the reverse of the order in which
                    // they were opened.
                    composer.endNode();
                    composer.endGroup();
                }
                break;
            }
            // Every mediaType other than 0 lands here and repeats the movie steps with series
            // group keys, series focus blocks, the watchlist_tv_ prefix and a TmdbTvSeries card.
            default: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(items) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedIndex(i) ? 32 : 16;
                }
                if (!composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // As above, an index outside watchlistItems throws before any group is opened.
                    WatchlistItem item = (WatchlistItem) this.watchlistItems.get(i);
                    composer.startGroup(-1717312413);
                    boolean isFirst = i == 0;
                    boolean isLast = i == JvmCollections.lastIndex(this.visibleItems);
                    BinaryFunction listener = this.onItemClick;
                    UiModifier playbackSource = UiModifier.Companion;
                    UiModifier sizedModifier = SizeModifiers.withSize(playbackSource, 140.0f);
                    UiModifier lastItemModifier;
                    if (isLast) {
                        composer.startGroup(-1717090113);
                        Object rememberedLast = composer.rememberedValue();
                        if (rememberedLast == ComposerSlots.empty) {
                            rememberedLast = RowFocusBlocks.seriesLastItem;
                            composer.updateRememberedValue(rememberedLast);
                        }
                        lastItemModifier = FlowUtils.withBlock(playbackSource, (Function) rememberedLast);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1440855654);
                        composer.endGroup();
                        lastItemModifier = playbackSource;
                    }
                    UiModifier combinedModifier = sizedModifier.then(lastItemModifier);
                    UiModifier firstItemModifier;
                    if (isFirst) {
                        composer.startGroup(-1716738976);
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == ComposerSlots.empty) {
                            rememberedFirst = RowFocusBlocks.seriesFirstItem;
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        firstItemModifier = FlowUtils.withBlock(playbackSource, (Function) rememberedFirst);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1440844358);
                        composer.endGroup();
                        firstItemModifier = playbackSource;
                    }
                    UiModifier itemModifier = combinedModifier.then(firstItemModifier);
                    LayoutPolicy measurePolicy = KeyHelper.create(ThemeSpecs.spec, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash());
                    LocalMap currentScope = composer.currentScope();
                    UiModifier resolvedModifier = ComposeKt.resolveModifier(composer, itemModifier);
                    UiNode.companion.getClass();
                    if (composer.applier() == null) {
                        ComposerApplier.reportInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(ComposerDefaults.updateScope);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNodeValue(composer, NodeInfo.policySetter, measurePolicy);
                    NodeUpdater.setNodeValue(composer, NodeInfo.scopeSetter, currentScope);
                    NodeUpdater.setNodeValue(composer, NodeInfo.hashSetter, keyHash);
                    NodeUpdater.commitNode(composer);
                    NodeUpdater.setNodeValue(composer, NodeInfo.modifierSetter, resolvedModifier);
                    // The series prefix keeps these holders apart from movie holders for the same
                    // id.
                    String stateKey = StringUtils2.withPrefix(item.getId(), "watchlist_tv_");
                    boolean keyChanged = composer.changed(stateKey);
                    Object cachedHolder = composer.rememberedValue();
                    if (keyChanged || cachedHolder == ComposerSlots.empty) {
                        cachedHolder = this.stateCache.get(stateKey);
                        if (cachedHolder == null) {
                            cachedHolder = new ActionHolder();
                            this.stateCache.put(stateKey, cachedHolder);
                        }
                        composer.updateRememberedValue(cachedHolder);
                    }
                    ActionHolder actionHolder = (ActionHolder) cachedHolder;
                    String title = (String) ((Map) this.localizedTitles.getValue()).get(item.getId());
                    if (title == null) {
                        title = "…";
                    }
                    // The series built from the item and title feeds both the card and the click
                    // action.
                    TmdbTvSeries series = item.toTmdbTvSeries(title);
                    UiModifier cardModifier = ComposerApplier.attach(playbackSource, actionHolder);
                    // This is the same non-short-circuit check as in the movie branch: a new
                    // listener or a new series instance rebuilds the click action.
                    boolean callbackChanged = composer.changed(listener) | composer.changedInstance(series);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerSlots.empty) {
                        onClick = new DeferredAction(listener, series, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    TvSeriesCardKt.TvSeriesCard(series, cardModifier, false, (NoArgAction) onClick, composer, TmdbTvSeries.$stable, 4);
                    composer.endNode();
                    composer.endGroup();
                }
                break;
            }
        }
        // Both branches, rendered or skipped, return Unit.
        return Unit.INSTANCE;
    }
}
