/*
 * Renders one item of a lazy list for an item index, in one of three forms chosen by kind. Kind 0
 * shows a movie card and kind 1 a series card. Each card sits in a 140-wide box with a focus
 * handle taken from a shared map, an index focus callback and a click action. Any other kind shows
 * a full-width button for an EventPayload entry. Remembered values are rebuilt only when the
 * inputs they capture change or their slot is still empty.
 */
package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class RowItemContent implements ComposeFunction {
    public final byte kind;
    public final List items;
    public final Object row;
    public final Object cache;
    public final TypedMarker parent;
    public final Object navigator;

    /**
     * The Object fields change meaning by kind. For kinds 0 and 1, row is the row, cache a map of
     * focus handles, parent the click callback and navigator the index tracker. Otherwise row and
     * parent are handlers, cache is a label string and navigator an Action.
     */
    public RowItemContent(List list, Object row, Object cache, TypedMarker parent, Object navigator, byte kind) {
        this.kind = kind;
        this.items = list;
        this.row = row;
        this.cache = cache;
        this.parent = parent;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeConstructor factory = UiNode.FACTORY;
        BoxAlignment alignment = Alignments.TOP_START;
        UiModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerSlots.EMPTY;
        // Kinds 0 and 1 have their own branch; every other byte reaches the default.
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl viewContract2 = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function2 onClick = (Function2) this.parent;
                HomeRow homeRow = (HomeRow) this.row;
                int i;
                // Bits 6 hold the scope state: 4 when changed(scope) is true and 2 otherwise. Bits
                // 48 do the same for the index with 32 and 16. Each pair is computed only when the
                // caller left it clear.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (viewContract2.changed(scope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= viewContract2.checkIndex(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when bits 147 read exactly 146. For example, 146 gives
                // false, while 144, with bit 2 clear, gives true.
                if (viewContract2.shouldExecute(i & 1, (i & 147) != 146)) {
                    TmdbMovie tmdbMovie = (TmdbMovie) this.items.get(intValue);
                    viewContract2.startReplaceGroup(-1146417443);
                    // The cache key joins row id and movie id with "_", so row id r1 and movie 550
                    // give "r1_550".
                    String str = homeRow.getId() + "_" + tmdbMovie.getId();
                    boolean keyChanged = viewContract2.changed(str);
                    Object remembered = viewContract2.rememberedValue();
                    // On a key change the handle is looked up in the shared map, and created and
                    // stored there if missing, so every item with the same key gets the same
                    // FocusHandle.
                    if (keyChanged || remembered == empty) {
                        Map map = (Map) this.cache;
                        Object obj5 = map.get(str);
                        if (obj5 == null) {
                            obj5 = new FocusHandle();
                            map.put(str, obj5);
                        }
                        remembered = (Action) obj5;
                        viewContract2.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    UiModifier h = SizeModifiers.width(modifier, 140.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                    int hashCode = Long.hashCode(viewContract2.currentKeyHash());
                    LocalMap locals = viewContract2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(viewContract2, h);
                    // Emission needs an applier; without one, invalidApplier is called and the
                    // branch throws.
                    if (viewContract2.applier() == null) {
                        ContextFactory.invalidApplier();
                        throw null;
                    }
                    viewContract2.startReusableNode();
                    // A new box node is created while inserting and reused otherwise; the setters
                    // then run on both paths.
                    if (viewContract2.isInserting()) {
                        viewContract2.createNode(factory);
                    } else {
                        viewContract2.useNode();
                    }
                    NodeUpdater.set(viewContract2, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(viewContract2, NodeSetters.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(viewContract2, NodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.applyKeyHash(viewContract2);
                    NodeUpdater.set(viewContract2, NodeSetters.SET_MODIFIER, materialized);
                    UiModifier withAction = ContextFactory.withAction(modifier, action);
                    // With & before ^ and && before ||, this is true without a call when the 0x30
                    // index bits read 32. When they read 16 with bit 64 clear, 16 ^ 48 is 32,
                    // which is not above 32, so the result is false. Bits that yield more than 32
                    // defer to checkIndex.
                    boolean indexChanged = (i & 112 ^ 48) > 32 && viewContract2.checkIndex(intValue) || (i & 48) == 32;
                    Object callback = viewContract2.rememberedValue();
                    // The focus callback captures the index and the tracker, and is rebuilt when
                    // the index changes.
                    if (indexChanged || callback == empty) {
                        callback = new ItemFocusCallback(intValue, (IndexTracker) this.navigator, (byte) 0);
                        viewContract2.updateRememberedValue(callback);
                    }
                    // The card modifier chains the focus-handle action before the focus callback.
                    UiModifier cardModifier = Durations.withCallback(withAction, (Function) callback);
                    // The checks use | so the click callback, movie and row are all compared on
                    // every pass.
                    boolean clickChanged = viewContract2.changed(onClick) | viewContract2.checkValue(tmdbMovie) | viewContract2.checkValue(homeRow);
                    Object clickAction = viewContract2.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        // MovieClickAction kind 1 serves movies here, and kind 2 serves series in
                        // the next branch.
                        clickAction = new MovieClickAction(onClick, tmdbMovie, homeRow, (byte) 1);
                        viewContract2.updateRememberedValue(clickAction);
                    }
                    MovieCards.MovieInfoCard(tmdbMovie, cardModifier, false, (NoArgAction) clickAction, viewContract2, TmdbMovie.$stable, 4);
                    // endNode closes the 140-wide box and endReplaceGroup closes the group opened
                    // for this item, in reverse order of opening.
                    viewContract2.endNode();
                    viewContract2.endReplaceGroup();
                } else {
                    // Skipping emits nothing and moves the composer to the group's end.
                    viewContract2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl viewContract22 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function2 onClick2 = (Function2) this.parent;
                TvRow seriesRow = (TvRow) this.row;
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (viewContract22.changed(scope2) ? 4 : 2);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= viewContract22.checkIndex(intValue3) ? 32 : 16;
                }
                if (viewContract22.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // The series branch repeats the movie branch step for step. It differs only in
                    // types, the group key, TvRow.id in the map key, kind 1 for the focus callback
                    // and kind 2 for the click action.
                    TmdbTvSeries tmdbTvSeries = (TmdbTvSeries) this.items.get(intValue3);
                    viewContract22.startReplaceGroup(-1627289735);
                    // The key format matches the movie branch, so row id r2 and series 1399 give
                    // "r2_1399".
                    String str2 = seriesRow.id + "_" + tmdbTvSeries.getId();
                    boolean keyChanged2 = viewContract22.changed(str2);
                    Object remembered2 = viewContract22.rememberedValue();
                    if (keyChanged2 || remembered2 == empty) {
                        Map map2 = (Map) this.cache;
                        Object obj6 = map2.get(str2);
                        if (obj6 == null) {
                            obj6 = new FocusHandle();
                            map2.put(str2, obj6);
                        }
                        remembered2 = (Action) obj6;
                        viewContract22.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    UiModifier h2 = SizeModifiers.width(modifier, 140.0f);
                    LayoutPolicy boxPolicy2 = BoxPolicies.boxPolicy(alignment, false);
                    int hashCode2 = Long.hashCode(viewContract22.currentKeyHash());
                    LocalMap locals2 = viewContract22.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(viewContract22, h2);
                    if (viewContract22.applier() == null) {
                        ContextFactory.invalidApplier();
                        throw null;
                    }
                    viewContract22.startReusableNode();
                    if (viewContract22.isInserting()) {
                        viewContract22.createNode(factory);
                    } else {
                        viewContract22.useNode();
                    }
                    NodeUpdater.set(viewContract22, NodeSetters.SET_MEASURE_POLICY, boxPolicy2);
                    NodeUpdater.set(viewContract22, NodeSetters.SET_LOCALS, locals2);
                    Integer integer2 = hashCode2;
                    NodeUpdater.set(viewContract22, NodeSetters.SET_KEY_HASH, integer2);
                    NodeUpdater.applyKeyHash(viewContract22);
                    NodeUpdater.set(viewContract22, NodeSetters.SET_MODIFIER, materialized2);
                    UiModifier p = ContextFactory.withAction(modifier, action2);
                    // Same index test as in the movie branch, applied to this branch's flags.
                    boolean indexChanged2 = (i2 & 112 ^ 48) > 32 && viewContract22.checkIndex(intValue3) || (i2 & 48) == 32;
                    Object callback2 = viewContract22.rememberedValue();
                    if (indexChanged2 || callback2 == empty) {
                        callback2 = new ItemFocusCallback(intValue3, (IndexTracker) this.navigator, (byte) 1);
                        viewContract22.updateRememberedValue(callback2);
                    }
                    UiModifier cardModifier2 = Durations.withCallback(p, (Function) callback2);
                    boolean clickChanged2 = viewContract22.changed(onClick2) | viewContract22.checkValue(tmdbTvSeries) | viewContract22.checkValue(seriesRow);
                    Object clickAction2 = viewContract22.rememberedValue();
                    if (clickChanged2 || clickAction2 == empty) {
                        clickAction2 = new MovieClickAction(onClick2, tmdbTvSeries, seriesRow, (byte) 2);
                        viewContract22.updateRememberedValue(clickAction2);
                    }
                    // The series card is followed by endNode and endReplaceGroup in the same order
                    // as the movie card.
                    TvSeriesCardKt.TvSeriesCard(tmdbTvSeries, cardModifier2, false, (NoArgAction) clickAction2, viewContract22, TmdbTvSeries.$stable, 4);
                    viewContract22.endNode();
                    viewContract22.endReplaceGroup();
                } else {
                    viewContract22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl viewContract23 = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function handler = (Function) this.parent;
                String label = (String) this.cache;
                Function itemHandler = (Function) this.row;
                int i3;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (viewContract23.changed(scope3) ? 4 : 2);
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= viewContract23.checkIndex(intValue5) ? 32 : 16;
                }
                if (viewContract23.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Each entry is an EventPayload, and the index must lie within items.
                    EventPayload eventPayload = (EventPayload) this.items.get(intValue5);
                    viewContract23.startReplaceGroup(-30970932);
                    // All four inputs are compared with | so each check runs; any change rebuilds
                    // the EntryClickAction.
                    boolean inputsChanged = viewContract23.checkValue(eventPayload) | viewContract23.changed(itemHandler) | viewContract23.changed(label) | viewContract23.changed(handler);
                    Object remembered3 = viewContract23.rememberedValue();
                    if (inputsChanged || remembered3 == empty) {
                        remembered3 = new EntryClickAction(eventPayload, itemHandler, label, handler);
                        viewContract23.updateRememberedValue(remembered3);
                    }
                    NoArgAction clickAction3 = (NoArgAction) remembered3;
                    // the first entry also carries the row's focus requester
                    UiModifier p2 = SizeModifiers.fillMaxWidth(modifier, 1.0f).then(intValue5 == 0 ? ContextFactory.withAction(modifier, (Action) this.navigator) : modifier);
                    ButtonStyle defaults = ButtonStyles.DEFAULTS;
                    // The button uses fixed app colours and a composable lambda, keyed by a
                    // constant, that renders the entry through GenreChipContent. Unlike kinds 0
                    // and 1, no node is opened here, only the replace group.
                    Buttons.button(clickAction3, p2, false, ButtonStyles.colors(AppColors.BUTTON_BACKGROUND, AppColors.BUTTON_FOREGROUND, 0L, 0L, viewContract23, 250), Durations.composableLambda(-1382884669, new GenreChipContent(eventPayload), viewContract23), viewContract23, 0, 3964);
                    viewContract23.endReplaceGroup();
                } else {
                    // Skipping emits nothing for this entry.
                    viewContract23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
