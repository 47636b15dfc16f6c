package unnamed;

/** Stand-in: Modifier.fillMaxWidth() as one call. */
public final class ModifierPresets {
    private ModifierPresets() {
    }

    public static UiModifier fillWidth() {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    }
}
