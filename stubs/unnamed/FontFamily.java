package unnamed;

/** Stand-in: a font family, named by the int these callers read as its value. */
public final class FontFamily {
    public final int value;

    public FontFamily(int value) {
        this.value = value;
    }
}
