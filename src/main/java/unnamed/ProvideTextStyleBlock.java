/*
 * Stores the style, the content block and the changed flags of one
 * TextStyleDefaults.ProvideTextStyle call, and on invoke repeats that call with the given composer
 * and answers Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TextStyleDefaults.ProvideTextStyle: composes it again with its arguments. */
public final class ProvideTextStyleBlock implements Function2<Object, Object, Object> {
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ProvideTextStyleBlock(TextStyle textStyle, Function2 content, int changed) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the stored field with bit 0 set, never from the second argument.
        TextStyleDefaults.ProvideTextStyle(textStyle, content, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
