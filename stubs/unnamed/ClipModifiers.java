package unnamed;

/** Stand-in: the clip modifier. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, RoundedShapes shape) {
        return modifier.then("clip", shape);
    }
}
