/*
 * Renders one item per list index in one of two modes chosen by kind: a cast member card when kind
 * is 0, otherwise a button for an integer id. Both modes follow the same steps. First they fold
 * change flags for the scope and the index into the incoming bit mask, and they skip the group
 * when the composer reports nothing to execute. Then they remember per-item objects in a fixed
 * order. The shared cache hands out one FocusHandle per id, so items with the same id get the same
 * handle across recompositions.
 */
package unnamed;

import io.solratia.app.network.TmdbCastMember;

import java.util.List;

public final class CastMemberContent implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 draws cast members, and any other value treats castMembers
     * as a list of numbers.
     */
    public final byte kind;
    public final List castMembers;
    /**
     * Passed to every click action and checked with changed, so those actions are rebuilt when it
     * differs.
     */
    public final nz1 scope;
    /**
     * Used as a map from Integer id to a handle; an absent entry is filled with a new FocusHandle
     * and stored, so later lookups for that id return the same object.
     */
    public final GenreService cache;

    public CastMemberContent(List castMembers, nz1 scope, GenreService cache, byte kind) {
        this.kind = kind;
        this.castMembers = castMembers;
        this.scope = scope;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Object unit = a86.a;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        GenreService genreService = this.cache;
        EmptySlot coroutineDispatcher2 = ComposerSlots.EMPTY;
        List list = this.castMembers;
        int i2 = 4;
        nz1 function = this.scope;
        switch (b) {
            case 0:
                x03 itemScope = (x03) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 carry no information about the item scope, this records 4 if the
                // scope changed and 2 if not; bits 48 likewise get 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    if (!composer2.changed(itemScope)) {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.checkIndex(intValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when the
                // flags read exactly 146, e.g. 2|16|128: scope and index unchanged, bit 1 clear.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    TmdbCastMember tmdbCastMember = (TmdbCastMember) list.get(intValue);
                    composer2.startGroup(-874814976);
                    // The handle is looked up again when the id reports a change or the slot is
                    // still empty, so an index whose member id changes gets the new id's handle.
                    boolean checkIndex = composer2.checkIndex(tmdbCastMember.getId());
                    Object rememberedValue = composer2.rememberedValue();
                    if (checkIndex || rememberedValue == coroutineDispatcher2) {
                        Integer valueOf = tmdbCastMember.getId();
                        Object obj5 = genreService.get(valueOf);
                        if (obj5 == null) {
                            obj5 = new FocusHandle();
                            genreService.put(valueOf, obj5);
                        }
                        rememberedValue = (Action) obj5;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // The non-short-circuit or makes both checks run on every pass.
                    boolean changed = composer2.changed(function) | composer2.checkValue(tmdbCastMember);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == coroutineDispatcher2) {
                        rememberedValue2 = new CastClickAction(function, tmdbCastMember, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The modifier carries the cached handle, and the click action is the one
                    // remembered for this scope and member.
                    TvSeriesDetailUi.CastMemberItem(tmdbCastMember, (NoArgAction) rememberedValue2, ContextFactory.attach(modifierRoot, action), composer2, TmdbCastMember.$stable);
                    composer2.endGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 lands here, with list entries read as Number ids.
            default:
                x03 chipScope = (x03) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (!composer3.changed(chipScope)) {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.checkIndex(intValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    int intValue5 = ((Number) list.get(intValue3)).intValue();
                    composer3.startGroup(-586192297);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // The boolean state starts false and is created only while its slot is empty,
                    // so it is kept across recompositions even when the id changes.
                    if (rememberedValue3 == coroutineDispatcher2) {
                        rememberedValue3 = StateFactoryKt.stateOf(Boolean.FALSE);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue3;
                    boolean checkIndex2 = composer3.checkIndex(intValue5);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (checkIndex2 || rememberedValue4 == coroutineDispatcher2) {
                        Integer valueOf2 = Integer.valueOf(intValue5);
                        Object obj6 = genreService.get(valueOf2);
                        if (obj6 == null) {
                            obj6 = new FocusHandle();
                            genreService.put(valueOf2, obj6);
                        }
                        rememberedValue4 = (Action) obj6;
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Action action2 = (Action) rememberedValue4;
                    // Rebuilt when the scope or the id changes, so a click always carries the id
                    // currently shown.
                    boolean checkIndex3 = composer3.changed(function) | composer3.checkIndex(intValue5);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (checkIndex3 || rememberedValue5 == coroutineDispatcher2) {
                        rememberedValue5 = new ItemClickAction(function, intValue5, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    NoArgAction clickAction = (NoArgAction) rememberedValue5;
                    UiModifier modifier = ContextFactory.attach(SizeModifiers.fillFraction(modifierRoot, 1.0f), action2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == coroutineDispatcher2) {
                        // Created once per item and passed with the modifier to
                        // Durations.withCallback; it is tied to the same state that picks the
                        // first color below.
                        rememberedValue6 = new StateCallback(mutableStateHolder, (byte) 2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    UiModifier watchedModifier = Durations.withCallback(modifier, (nz1) rememberedValue6);
                    // The first color depends on the state: true selects the same value used for
                    // the second color, and false selects the other one. The label comes from
                    // ItemLabelContent for this id.
                    ButtonKit.render(clickAction, watchedModifier, false, ButtonStyles.colors(((Boolean) mutableStateHolder.getValue()).booleanValue() ? Durations.color(4293200148L) : Durations.color(4280494906L), Durations.color(4293200148L), 0L, 0L, composer3, 250), Durations.composable(-184985736, new ItemLabelContent(intValue5), composer3), composer3, 0, 3964);
                    composer3.endGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
