/*
 * Holds every argument of one TextStyleDefaults.Text call over annotated text so that the call can
 * be made again with the same values. The constructor only stores the sixteen values; invoke
 * replays the call with the composer it is given and the stored changed flags with bit 0 set, then
 * answers Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Restart block of TextStyleDefaults.Text (annotated text): composes it again with its arguments. */
public final class PrefetchLambda implements Function2<Object, Object, Object> {
    public final AnnotatedText text;
    public final UiModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final Map inlineContent;
    public final Function onTextLayout;
    public final TextStyle style;
    /**
     * The changed flags of the captured call; they are never passed back as they are, only with
     * bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public PrefetchLambda(AnnotatedText text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long fontSynthesis, FontFamily fontFamily,
            long letterSpacing, int textAlign, boolean softWrap, int maxLines, int overflow, Map inlineContent, Function onTextLayout, TextStyle style,
            int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second argument is not read: the flags always come from the captured field, so every
        // replay sends the same value.
        TextStyleDefaults.Text(text, modifier, color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, softWrap, maxLines, overflow,
                inlineContent, onTextLayout, style, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
