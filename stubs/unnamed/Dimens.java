package unnamed;

/** Stand-in: a holder of size modifiers (fillMaxWidth of the empty modifier, height). */
public final class Dimens {
    public static final UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    private Dimens() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** RoundedCornerShape(radius) under the name these callers use. */
    public static RoundedShapes toDp(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** The fully rounded shape (CircleShape / RoundedCornerShape(50%)): a radius larger than any box here. */
    public static final RoundedShapes FULL = RoundedShapes.rounded(1000.0F);

    /** RoundedCornerShape(radius). */
    public static RoundedShapes padding(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
