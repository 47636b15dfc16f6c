package unnamed;

/** Stand-in: the modifier of one cell in a row of equal cells, weight(1f) in the row's scope. */
public final class CellModifiers {
    private CellModifiers() {
    }

    public static UiModifier cell() {
        return new WeightModifier(1.0F, true);
    }
}
