package unnamed;

/** Stand-in: ComposeUiNode's constructor (the layout node factory) under the name these callers use. */
public final class ComposerDefaults {
    public static final NodeConstructor updateScope = UiNode.FACTORY;

    private ComposerDefaults() {
    }
}
