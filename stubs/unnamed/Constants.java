package unnamed;

/**
 * Stand-in: AndroidView(factory, modifier, update) under the holder name these callers use (render);
 * it hands on to nt.a, the one AndroidView: the view is made once by the factory with the
 * composition's Context and handed to the update block on every composition.
 */
public final class Constants {
    private Constants() {
    }

    public static void render(Function factory, UiModifier modifier, Function update, ComposerImpl composer, int changed) {
        nt.a(factory::invoke, modifier, update::invoke, composer, changed);
    }
}
