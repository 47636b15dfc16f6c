package unnamed;

/** Stand-in: the obfuscated box (and row) scope instance (xy.a); a(alignment) is Modifier.align(alignment). */
public final class xy {
    public static final xy a = new xy();

    private xy() {
    }

    public UiModifier a(Object alignment) {
        return EmptyModifier.INSTANCE.then("align", alignment);
    }
}
