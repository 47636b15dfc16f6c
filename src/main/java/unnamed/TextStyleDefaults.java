/*
 * Holds a composition-local text style and the composables that resolve their arguments against
 * it. ProvideTextStyle merges a given style into the one currently provided and supplies the
 * result to its content. Both Text overloads fill in defaults, resolve the color through the style
 * and LocalContentColor, copy the style with the chosen values, and pass the result on to
 * FlowUtils. Each function packs the change state of its arguments into int words, and
 * restartComposer uses them to decide whether to run the body or skip it. Each function also
 * records its arguments on the restart scope at the end. Every start call on restartComposer must
 * stay paired with its end call and in the same order.
 */
package unnamed;

import java.util.Map;

public abstract class TextStyleDefaults {
    /**
     * Read by ProvideTextStyle, and by the String Text overload when its style is defaulted. Its
     * default value comes from TextStyleDefaultValue.
     */
    public static final ProvidableLocal LocalTextStyle;

    static {
        TextStyleDefaultValue defaultValue = new TextStyleDefaultValue((byte) 1);
        LocalTextStyle = new ProvidableLocal(defaultValue, (byte) 0);
    }

    public static final void ProvideTextStyle(TextStyle textStyle, Function2 content, ComposerImpl composer, int changed) {
        // Every path below must reach endRestartGroup, whether the body runs or is skipped.
        ComposerImpl restartComposer = composer.startRestartGroup(-1603158670);
        // textStyle's change state takes the bits worth 2 and 4: 4 when restartComposer reports a
        // change, 2 when it does not. content uses the bits worth 16 and 32 in the same way.
        int dirty = (restartComposer.changedInstance(textStyle) ? 4 : 2) | changed;
        // content's bits are computed only when the caller left bits 0x30 of changed clear;
        // otherwise the caller's value is kept.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The second argument is false only when both arguments
        // carry their unchanged code (2 and 16) and bit 0 is clear. For example, changed = 0 with
        // neither argument changed gives 18, so restartComposer may skip.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableLocal local = TextStyleDefaults.LocalTextStyle;
            TextStyle current = (TextStyle) restartComposer.consume(local);
            // getClass throws on a null current style before the merge uses it.
            current.getClass();
            // Merges the given style into the current one unless it is absent or the default.
            CompositionProviders.provide(local.with(textStyle != null && !textStyle.equals(TextStyle.DEFAULT)
                    ? new TextStyle(current.spanStyle.merge(textStyle.spanStyle), current.paragraphStyle.merge(textStyle.paragraphStyle))
                    : current), content, restartComposer, dirty & 0x70 | 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope records nothing. Otherwise textStyle, content and the caller's original
        // changed value are stored in a ProvideTextStyleBlock on the scope.
        RestartScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideTextStyleBlock(textStyle, content, changed);
        }
    }

    /**
     * changed and changed1 carry the caller's change bits, one pair per argument. defaults has one
     * bit for each argument that takes its default value: 2 modifier, 4 color, 8 fontSize, 0x20
     * fontWeight, 0x40 fontStyle, 0x80 fontSynthesis, 0x200 fontFamily, 0x800 textAlign, 0x2000
     * maxLines and 0x10000 style.
     */
    public static final void Text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long fontSynthesis, FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap, int maxLines, int overflow, Function onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1814724634);
        int dirty;
        // text's state takes the bits worth 2 and 4, unless the caller already filled bits 1 and 2
        // of changed (mask 6).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted argument gets both bits of its pair (here 0x30), so it never forces the body
        // to run. Otherwise its pair is filled from restartComposer only when the caller left that
        // pair clear.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Primitive long arguments are compared with changedLong; color uses the bits worth
            // 128 and 256.
            dirty |= restartComposer.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedLong(fontSize) ? 2048 : 1024;
        }
        // The pair at 0x6000 is always set to both bits, so it never blocks a skip.
        int dirtyUpper = dirty | 0x6000;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            // A defaulted fontWeight adds its pair 0x30000 on top of the fixed 0x6000 pair.
            dirtyUpper = dirty | 0x36000;
        } else if ((changed & 0x30000) == 0) {
            dirtyUpper |= restartComposer.changedInstance(fontWeight) ? 131072 : 65536;
        }
        int fontStyleDefault = defaults & 0x40;
        // unchangedBits (524288, bit 19) is used again below as style's unchanged code in the
        // second word.
        int unchangedBits = 524288;
        FontStyle fontStyleValue;
        if (fontStyleDefault != 0) {
            dirtyUpper |= 0x180000;
            fontStyleValue = fontStyle;
        } else {
            fontStyleValue = fontStyle;
            if ((changed & 0x180000) == 0) {
                dirtyUpper |= restartComposer.changedInstance(fontStyle) ? 1048576 : 524288;
            }
        }
        int fontSynthesisDefault = defaults & 0x80;
        if (fontSynthesisDefault != 0) {
            dirtyUpper |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyUpper |= restartComposer.changedLong(fontSynthesis) ? 8388608 : 4194304;
        }
        // 0x6000000 is another pair that is always set. fontFamily's pair sits at bits 28 and 29
        // (268435456 and 536870912).
        int dirtyFull = dirtyUpper | 0x6000000;
        int fontFamilyDefault = defaults & 0x200;
        FontFamily fontFamilyArg;
        if (fontFamilyDefault != 0) {
            dirtyFull = dirtyUpper | 0x36000000;
            fontFamilyArg = fontFamily;
        } else if ((changed & 0x30000000) == 0) {
            fontFamilyArg = fontFamily;
            dirtyFull |= restartComposer.changedInstance(fontFamily) ? 536870912 : 268435456;
        } else {
            fontFamilyArg = fontFamily;
        }
        // dirty1 is the second word, built from changed1. Its lowest pair (value 6) is always set.
        int dirty1 = changed1 | 6;
        int textAlignDefault = defaults & 0x800;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(textAlign) ? 32 : 16;
        }
        // The pair 0x180 is always set. maxLines uses 0x400 or 0x800, or both through 0xd80 when
        // it is defaulted.
        int dirty1Lines = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1Lines = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Lines |= restartComposer.changed(maxLines) ? 2048 : 1024;
        }
        // The pairs at 0x6000 and 0x30000 are fixed. style adds bit 20 (1048576) only when it is
        // not defaulted and restartComposer reports a change, and bit 19 in every other case. A
        // defaulted style therefore starts as unchanged, and the default paths below clear its
        // pair.
        int dirty1Full = dirty1Lines | 0x36000 | ((defaults & 0x10000) == 0 && restartComposer.changedInstance(style) ? 1048576 : unchangedBits);
        boolean softWrapValue = true;
        Function onTextLayoutValue;
        TextStyle styleValue;
        UiModifier modifierValue;
        FontFamily fontFamilyValue;
        FontWeight fontWeightValue;
        // The body runs when bit 0 of dirtyFull is set, or when any tracked pair lacks its low
        // bit. Masks 0x12492493 and 0x92493 select bit 0 plus bits 1, 4, 7 and so on in each word,
        // and the targets are those same bits without bit 0. Example: a text argument reported as
        // changed sets 4 instead of 2, so bit 1 is clear, the first word differs and the body
        // runs.
        if (restartComposer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (0x92493 & dirty1Full) != 599186)) {
            // Default values are resolved between startDefaults and endDefaults.
            restartComposer.startDefaults();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // When the caller sets bit 0 of changed and restartComposer is not skipping, defaults
            // are not recomputed. The given arguments are used as they are, and a defaulted
            // style's pair (0x380000) is cleared from the second word.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                modifierValue = modifier;
                softWrapValue = softWrap;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
                dirty1Full = (defaults & 0x10000) != 0 ? dirty1Full & ~0x380000 : dirty1Full;
                fontFamilyValue = fontFamilyArg;
                fontWeightValue = fontWeight;
            } else {
                // On this path, each argument whose defaults bit is set takes its default value,
                // and the others keep the caller's value.
                if (modifierDefault != 0) {
                    modifierValue = PlaybackDefaults.DEFAULT;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.Unspecified;
                }
                // fontFamilyValue stays null when fontFamily is defaulted.
                fontFamilyValue = null;
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                } else {
                    fontWeightValue = fontWeight;
                }
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                }
                if (fontSynthesisDefault != 0) {
                    fontSynthesis = TextUnit.Unspecified;
                }
                if (fontFamilyDefault == 0) {
                    fontFamilyValue = fontFamilyArg;
                }
                letterSpacing = TextUnit.Unspecified;
                if (textAlignDefault != 0) {
                    textAlign = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // onTextLayoutValue comes from a ParamProvider kept in this slot. It is created
                // only when the slot is empty, and the stored one is returned after that.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ParamProvider((byte) 29);
                    restartComposer.updateRememberedValue(remembered);
                }
                onTextLayoutValue = (Function) remembered;
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style is read from LocalTextStyle, so it picks up whatever
                    // ProvideTextStyle supplied.
                    styleValue = (TextStyle) restartComposer.consume(TextStyleDefaults.LocalTextStyle);
                    dirty1Full &= ~0x380000;
                } else {
                    styleValue = style;
                }
                overflow = 1;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-193628695);
            long resolvedColor;
            int defaultAlign;
            // A color of 16 falls back to the style's color, and if that is also 16, to
            // LocalContentColor's value; any other color is used directly. The nested group opens
            // only on the fallback path.
            if (color != 16L) {
                resolvedColor = color;
                defaultAlign = 0;
            } else {
                restartComposer.startReplaceableGroup(-193627922);
                resolvedColor = styleValue.color();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) restartComposer.consume(ContentColorLocals.LocalContentColor)).value;
                }
                defaultAlign = 0;
                restartComposer.endGroup(false);
            }
            restartComposer.endGroup(false);
            // A ComposeModifierFactory is remembered in the next slot and combined with the
            // modifier by Objects2.combine.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == empty) {
                remembered = new ComposeModifierFactory((byte) 0);
                restartComposer.updateRememberedValue(remembered);
            }
            UiModifier textModifier = Objects2.combine(modifierValue, (Function) remembered);
            // The style is copied with the resolved color, size, weight, font style, synthesis and
            // letter spacing. fontFamily contributes its value field, or 0 when it is null.
            TextStyle mergedStyle = TextStyle.copy(styleValue, resolvedColor, fontSize, fontWeightValue, fontStyleValue, fontSynthesis, fontFamilyValue != null ? fontFamilyValue.value : defaultAlign, letterSpacing, 16609104);
            // Shifting the second word left by 9 moves its pairs into layoutText's layout. Bits
            // 4-6 (textAlign) land in 0xe000 and bits 10-12 (maxLines) land in 0x380000. text's
            // pair (0xe) passes through unchanged, and the remaining pairs are fixed constants.
            int shifted = dirty1Full << 9;
            FlowUtils.layoutText(text, textModifier, mergedStyle, onTextLayoutValue, textAlign, softWrapValue, maxLines, overflow, restartComposer,
                    dirtyFull & 0xe | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000, 768);
        } else {
            // When the body is skipped, the caller's arguments are recorded unchanged for the
            // restart block.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            softWrapValue = softWrap;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
            fontFamilyValue = fontFamilyArg;
            fontWeightValue = fontWeight;
        }
        // On the run path the block receives the resolved values, and on the skip path the
        // caller's values. In both cases it also gets the original changed, changed1 and defaults.
        RestartScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRestartBlock(text, modifierValue, color, fontSize, fontWeightValue, fontStyleValue, fontSynthesis, fontFamilyValue, letterSpacing, textAlign, softWrapValue, maxLines, overflow, onTextLayoutValue, styleValue, changed, changed1, defaults);
        }
    }

    /**
     * Has no defaults word. When it is not skipping, the default path sets fontSynthesis and
     * letterSpacing to TextUnit.Unspecified, maxLines to Integer.MAX_VALUE, softWrap to true and
     * overflow to 1. That path also sets an empty inline map and a remembered onTextLayout.
     */
    public static final void Text(AnnotatedText text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long fontSynthesis, FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap, int maxLines, int overflow, Map inlineContent, Function onTextLayout, TextStyle style, ComposerImpl composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2146078668);
        // Only text (2/4), modifier (16/32) and fontFamily (bit 28/29) are checked against
        // restartComposer. 0x6d86000 sets four fixed pairs at 0x6000, 0x180000, 0xc00000 and
        // 0x6000000, and every other pair comes from changed.
        int dirty = changed | (restartComposer.changedInstance(text) ? 4 : 2) | (restartComposer.changedInstance(modifier) ? 32 : 16) | 0x6d86000 | (restartComposer.changedInstance(fontFamily) ? 536870912 : 268435456);
        int defaultAlign = 0;
        int textAlignValue = 1;
        Function onTextLayoutValue;
        Map inlineContentValue;
        // With changed = 0 the masked word lacks bits 7, 10 and 16, so it never equals 306783378
        // and the body always runs. A skip needs changed to supply those bits.
        if (restartComposer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            restartComposer.startDefaults();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // As in the String overload, bit 0 of changed with a composer that is not skipping
            // keeps the given arguments.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                textAlignValue = textAlign;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
            } else {
                fontSynthesis = TextUnit.Unspecified;
                // The first remembered slot holds the ParamProvider2 used as onTextLayout.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ParamProvider2((byte) 27);
                    restartComposer.updateRememberedValue(remembered);
                }
                onTextLayoutValue = (Function) remembered;
                maxLines = Integer.MAX_VALUE;
                inlineContentValue = EmptyMap.INSTANCE;
                letterSpacing = fontSynthesis;
                softWrap = true;
                overflow = 1;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-797273257);
            long resolvedColor;
            // The color falls back through the style and LocalContentColor in the same way as in
            // the String overload.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.startReplaceableGroup(-797272484);
                long styleColor = style.color();
                resolvedColor = styleColor == 16L ? ((Color) restartComposer.consume(ContentColorLocals.LocalContentColor)).value : styleColor;
                restartComposer.endGroup(false);
            }
            restartComposer.endGroup(false);
            // The second remembered slot holds a ParamProvider2 that is combined with the
            // modifier.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == empty) {
                remembered = new ParamProvider2((byte) 28);
                restartComposer.updateRememberedValue(remembered);
            }
            // prefetchText receives a style copy with the resolved color and a null font style,
            // plus text's change pair (dirty & 0xe) and the fixed bits 0x6db6c00.
            FlowUtils.prefetchText(text, Objects2.combine(modifier, (Function) remembered), TextStyle.copy(style, resolvedColor, fontSize, fontWeight, null, fontSynthesis, fontFamily != null ? fontFamily.value : defaultAlign, letterSpacing, 16609104), onTextLayoutValue,
                    textAlignValue, softWrap, maxLines, overflow, inlineContentValue, restartComposer, dirty & 0xe | 0x6db6c00);
        } else {
            restartComposer.skipToGroupEnd();
            textAlignValue = textAlign;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
        }
        // The block captures textAlignValue, inlineContentValue and onTextLayoutValue as resolved,
        // the other arguments as passed, and the original changed.
        RestartScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrefetchLambda(text, modifier, color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlignValue, softWrap, maxLines, overflow, inlineContentValue, onTextLayoutValue, style, changed);
        }
    }
}
