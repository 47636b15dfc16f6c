package unnamed;

/** Stand-in: Spacer(modifier) under the name these callers use. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }
}
