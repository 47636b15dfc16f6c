/*
 * Packs four composable bodies into one class, and the kind byte picks which one runs. Kind 0
 * refills a remembered item collector and renders it. Kind 1 builds a remembered derived state,
 * animation, effect and reader, then returns the Decoration made by the transform. Kind 2 renders
 * a language picker backed by SharedPreferences, and any other kind shows a placeholder label
 * before calling child content. Each branch reads remembered slots from the composer and stores a
 * new value only when a slot holds the EMPTY marker or a tracked input changed, so the objects
 * survive recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposableLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke: 0, 1 or 2, with any other value taking the placeholder branch.
     */
    public final byte kind;
    /**
     * The meaning of value and state depends on kind: builder and scope, transform and source,
     * Context and settings host, or text and placeholder.
     */
    public final Object value;
    public final Object state;

    /**
     * Builds a kind-1 instance, putting content in state and transform in value; the kind-1 branch
     * casts them back in that order.
     */
    public ComposableLambda(NoArgAction content, Function transform) {
        this.kind = 1;
        this.state = content;
        this.value = transform;
    }

    @Override
    public final Object invoke(Object $composer, Object changed, Object dirty) {
        EmptySlot empty = ComposerSlots.EMPTY;
        boolean z = true;
        NoResult unit = NoResult.INSTANCE;
        Object state = this.state;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Function builder = (Function) value;
                    CollectorScope scope = (CollectorScope) state;
                    ComposerImpl composer = (ComposerImpl) changed;
                    int flags = (Integer) dirty;
                    // The second argument is false only when bit 4 is set and bit 0 is clear, so
                    // flags 16 gives false while 17 or 0 give true.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // One collector is created on the first composition and reused after that.
                        // Its items are cleared before the builder refills it, so entries from the
                        // previous pass do not pile up.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NoArgAction source = (NoArgAction) state;
                    Function transform = (Function) value;
                    ComposerImpl composer = (ComposerImpl) changed;
                    // Opens a keyed group that endGroup closes just before the return, so the two
                    // calls must stay paired.
                    composer.startGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Created from source on the first composition only; later passes reuse
                        // the same holder.
                        rememberedState = StateFactory.derivedOf(source);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableStateHolder derived = (MutableStateHolder) rememberedState;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // When first created, the animation starts from the derived state's
                        // current value, with the fixed spec and threshold from AnimationDefaults.
                        PackedValue initial = (PackedValue) derived.getValue();
                        long packed = initial.packed;
                        TransitionSpec spec = AnimationDefaults.SPEC;
                        long threshold = AnimationDefaults.THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        rememberedAnimation = new PackedAnimation(initial, spec, thresholdValue);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    PackedAnimation animated = (PackedAnimation) rememberedAnimation;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect is rebuilt when the composer reports a different animation
                    // instance, and each pass hands it to Effects.launched with unit as the key
                    // argument.
                    if (animatedChanged || rememberedEffect == empty) {
                        rememberedEffect = new PackedAnimationEffect(derived, animated, null, (byte) 9);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Effects.launched(composer, (TwoArgFunction) rememberedEffect, unit);
                    ValueHolder current = animated.current;
                    boolean currentChanged = composer.changed(current);
                    Object rememberedReader = composer.rememberedValue();
                    // A new reader is made only when current changes, so the transform receives
                    // the same NoArgAction across passes where current stays the same.
                    if (currentChanged || rememberedReader == empty) {
                        rememberedReader = new PackedValueReader(current, (byte) 0);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // Unlike the other branches, this one returns the transform's Decoration
                    // instead of unit.
                    Decoration decoration = (Decoration) transform.invoke((NoArgAction) rememberedReader);
                    composer.endGroup();
                    return decoration;
                }
            case 2:
                {
                    Context context = (Context) value;
                    SettingsHost host = (SettingsHost) state;
                    ComposerImpl composer = (ComposerImpl) changed;
                    int flags = (Integer) dirty;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Object savedLanguage = composer.rememberedValue();
                        if (savedLanguage == empty) {
                            // The saved code is read from SharedPreferences on the first
                            // composition only; later passes reuse the remembered result.
                            String string = context.getSharedPreferences("app_settings", 0)
                                    .getString("app_language", "system");
                            savedLanguage = string;
                            // "system" or an empty value means no explicit language is selected
                            if (Equality.areEqual(savedLanguage, "system") || savedLanguage == null || StringUtils.isBlank(string)) {
                                savedLanguage = null;
                            }
                            composer.updateRememberedValue(savedLanguage);
                        }
                        String language = (String) savedLanguage;
                        Object selectionState = composer.rememberedValue();
                        if (selectionState == empty) {
                            // Wraps the saved code in a mutable state, so the selection can change
                            // on screen without rereading preferences.
                            selectionState = MutableStates.of(language);
                            composer.updateRememberedValue(selectionState);
                        }
                        MutableStateHolder selected = (MutableStateHolder) selectionState;
                        // Nine options: the system entry with a null code comes first, then eight
                        // language codes, each paired with a label read from string resources.
                        ValuePair[] options = new ValuePair[9];
                        String systemLabel = ResourceStrings.get(2131755291, composer);
                        ValuePair systemOption = new ValuePair(null, systemLabel);
                        String germanLabel = ResourceStrings.get(2131755286, composer);
                        ValuePair germanOption = new ValuePair("de", germanLabel);
                        String englishLabel = ResourceStrings.get(2131755284, composer);
                        ValuePair englishOption = new ValuePair("en", englishLabel);
                        String spanishLabel = ResourceStrings.get(2131755289, composer);
                        ValuePair spanishOption = new ValuePair("es", spanishLabel);
                        String frenchLabel = ResourceStrings.get(2131755285, composer);
                        ValuePair frenchOption = new ValuePair("fr", frenchLabel);
                        String italianLabel = ResourceStrings.get(2131755287, composer);
                        ValuePair italianOption = new ValuePair("it", italianLabel);
                        String dutchLabel = ResourceStrings.get(2131755283, composer);
                        ValuePair dutchOption = new ValuePair("nl", dutchLabel);
                        String portugueseLabel = ResourceStrings.get(2131755288, composer);
                        ValuePair portugueseOption = new ValuePair("pt", portugueseLabel);
                        String swedishLabel = ResourceStrings.get(2131755290, composer);
                        options[0] = systemOption;
                        ValuePair swedishOption = new ValuePair("sv", swedishLabel);
                        options[1] = germanOption;
                        options[2] = englishOption;
                        options[3] = spanishOption;
                        options[4] = frenchOption;
                        options[5] = italianOption;
                        options[6] = dutchOption;
                        options[7] = portugueseOption;
                        options[8] = swedishOption;
                        for (ValuePair option : (List<ValuePair>) ListUtils.listOf(options)) {
                            String code = (String) option.first;
                            String label = (String) option.second;
                            // The system option carries a null code, the same value stored when no
                            // language is saved.
                            boolean isSelected = Equality.areEqual((String) selected.getValue(), code);
                            // The bitwise OR runs all three checks on every pass instead of
                            // stopping at the first true one.
                            boolean dependenciesChanged = composer.changed(code) | composer.changedInstance(context) | composer.changedInstance(host);
                            Object onClick = composer.rememberedValue();
                            if (dependenciesChanged || onClick == empty) {
                                // Each option gets its own remembered action holding its code, the
                                // context, the host and the selection state.
                                LanguageChoiceAction action = new LanguageChoiceAction(code, context, host, selected, (byte) 3);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            SelectableItems.item(label, null, isSelected, (NoArgAction) onClick, composer, 0, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    String placeholder = (String) state;
                    TwoArgFunction content = (TwoArgFunction) $composer;
                    ComposerImpl composer = (ComposerImpl) changed;
                    int flags = (Integer) dirty;
                    // If bits 1 and 2 are both clear, bit 2 (4) is set when content is a different
                    // instance, and bit 1 (2) otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18, meaning
                    // bits 1 and 4 are set and bit 0 is clear. For example, flags 18 gives false,
                    // while 20, which carries the content-changed bit, gives true.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) == 18 ? false : z)) {
                        // Empty text shows the placeholder label. Non-empty text only opens and
                        // closes an empty group, so both paths keep a group at this point.
                        if (text.length() == 0) {
                            composer.startGroup(1245062999);
                            if (placeholder == null) {
                                // With no placeholder supplied, a default string resource is read
                                // inside its own group.
                                placeholder = ComposeStrings.groupString(composer, 594355059, 2131755428, composer);
                            } else {
                                composer.startGroup(594354811);
                                composer.endGroup();
                            }
                            TextLabel.render(placeholder, null, Durations.color(4285232777L), Units.toTextSize(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            composer.endGroup();
                        } else {
                            composer.startGroup(1245332079);
                            composer.endGroup();
                        }
                        // Child content runs in both cases and receives only bits 1 to 3 of the
                        // flags.
                        content.invoke(composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller's kind must match what value and state hold, or the casts in
     * invoke fail.
     */
    public ComposableLambda(Object value, Object state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
