/*
 * Captures every argument of one string TextStyleDefaults.Text call, including its two changed
 * words and its defaults mask, so that invoke can compose it again on the ComposerImpl passed
 * first. invoke does not read its second argument, and its result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TextStyleDefaults.Text (string text): composes it again with its arguments. */
public final class TextRestartBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    /**
     * color, fontSize, fontSynthesis and letterSpacing are held as raw long values and handed back
     * as they are.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final long fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final Function onTextLayout;
    public final TextStyle style;
    /**
     * The first changed word: invoke sets its lowest bit, so 16 becomes 17, before
     * NumberUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * The second changed word goes through NumberUtils.updateChangedFlags without that bit being
     * set.
     */
    public final int changed1;
    /**
     * Passed back unchanged as the last argument.
     */
    public final int defaults;

    public TextRestartBlock(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long fontSynthesis,
            FontFamily fontFamily, long letterSpacing, int textAlign, boolean softWrap, int maxLines, int overflow, Function onTextLayout, TextStyle style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TextStyleDefaults.Text(text, modifier, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, textAlign, softWrap, maxLines,
                overflow, onTextLayout, style, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1), NumberUtils.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
