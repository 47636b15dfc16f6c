package unnamed;

/** Stand-in: ties a modifier to an interaction source. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static UiModifier withInteraction(UiModifier modifier, InteractionSource source) {
        return modifier.then("interaction", source);
    }
}
