/*
 * Captures every argument of one io5.a call and replays it when invoked with a composer, returning
 * a86.a.
 */
package unnamed;

public final class ComposeSurface implements b02 {
    public final UiModifier modifier;
    public final boolean enabled;
    public final RoundedShapes shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final lx border;
    public final t32 textStyle;
    public final dr3 insets;
    public final kg0 colors;
    public final int flagsLow;
    public final int flagsHigh;

    public ComposeSurface(UiModifier modifier, boolean enabled, RoundedShapes shape, long backgroundColor, long contentColor, float elevation, lx border, t32 textStyle, dr3 insets, kg0 colors, int flagsLow, int flagsHigh) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.textStyle = textStyle;
        this.insets = insets;
        this.colors = colors;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // object2 is never read; only the composer comes from the call's arguments.
        ComposerImpl composer = (ComposerImpl)object;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        RoundedShapes shape = this.shape;
        long l = this.backgroundColor;
        long l2 = this.contentColor;
        float f = this.elevation;
        lx border = this.border;
        t32 textStyle = this.textStyle;
        dr3 insets = this.insets;
        kg0 colors = this.colors;
        // Bit 0 of flagsLow is forced on before u83.x, so 6 becomes 7. flagsHigh goes through
        // u83.x as stored.
        int n2 = u83.x(this.flagsLow | 1);
        int n3 = u83.x(this.flagsHigh);
        // Every captured field is passed in constructor order, followed by the composer and the
        // two converted flag words.
        io5.a(modifier, enabled, shape, l, l2, f, border, textStyle, insets, colors, composer, n2, n3);
        return a86.a;
    }
}
