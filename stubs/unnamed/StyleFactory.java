// Stand-in: Compose's TextStyle(...) constructor with its Kotlin defaults under the holder name its
// callers use: bit 1 of mask takes the default colour, bit 2 the default font size and bit 0x80 the
// default letter spacing; every other value is the default one.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static TextStyle build(long color, long fontSize, long letterSpacing, int mask) {
        return new TextStyle(new TextStyle.Span((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, null, null,
                (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing), TextStyle.DEFAULT.paragraphStyle);
    }
}
