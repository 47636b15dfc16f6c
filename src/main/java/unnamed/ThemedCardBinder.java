/*
 * Stores the arguments of one c43.a call so it can be replayed as a two-argument callback. i casts
 * its first argument to the composer, ignores the Integer and calls c43.a with the stored values.
 * The first flag word has bit 0 forced on, and both flag words go through NumberUtils.x.
 */
package unnamed;

public final class ThemedCardBinder implements b02 {
    public final StepController $border;
    public final boolean $enabled;
    public final int $flags;
    public final int $flags1;
    public final FloatOffsetSource $interactionSource;
    public final q9.a $modifier;
    public final q9.b $ripple;
    public final UiModifier $colors;
    public final RoundedShapes $shape;
    public final boolean $selected;
    public final ListController $typography;
    public final lm $fontSize;
    public final short $defaults;
    public final nz1 $text;
    public final NestedScrollHandler $background;

    public ThemedCardBinder(UiModifier playbackSource, ListController listController, FloatOffsetSource floatOffsetSource, boolean z, RoundedShapes jq1Var, boolean z2, StepController stepController, q9.a aVar, NestedScrollHandler nestedScrollHandler, q9.b bVar, lm lmVar, nz1 nz1Var, int i, int i2, int i3) {
        this.$colors = playbackSource;
        this.$typography = listController;
        this.$interactionSource = floatOffsetSource;
        this.$enabled = z;
        this.$shape = jq1Var;
        this.$selected = z2;
        this.$border = stepController;
        this.$modifier = aVar;
        this.$background = nestedScrollHandler;
        this.$ripple = bVar;
        this.$fontSize = lmVar;
        this.$text = nz1Var;
        this.$flags = i;
        this.$flags1 = i2;
        // The third int is kept as a short, so values above 32767 wrap; 40000 becomes -25536.
        this.$defaults = (short) i3;
    }

    @Override // unnamed.b02
    public final Object i(Object obj, Object obj2) {
        ComposerImpl viewContract2 = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $flags is set before NumberUtils.x, while $flags1 is passed to it unchanged.
        int i = NumberUtils.x(this.$flags | 1);
        int i2 = NumberUtils.x(this.$flags1);
        lm lmVar = this.$fontSize;
        nz1 function = this.$text;
        // The short $defaults widens back to int here, keeping any wrapped negative value.
        c43.a(this.$colors, this.$typography, this.$interactionSource, this.$enabled, this.$shape, this.$selected, this.$border, this.$modifier, this.$background, this.$ripple, lmVar, function, viewContract2, i, i2, this.$defaults);
        return a86.a;
    }
}
