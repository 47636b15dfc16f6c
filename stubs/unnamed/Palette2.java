package unnamed;

/** Stand-in: a boxed Color (new Color(long)) under the name its callers use. */
public final class Palette2 {
    public final long value;

    public Palette2(long value) {
        this.value = value;
    }
}
