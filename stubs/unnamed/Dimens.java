package unnamed;

/** Stand-in: a holder of size modifiers (fillMaxWidth of the empty modifier, height). */
public final class Dimens {
    public static final UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    private Dimens() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
