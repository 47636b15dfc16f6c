package unnamed;

/** Stand-in: a button's shape (ButtonDefaults.shape) under the name these callers use. */
public final class ButtonShape {
    public final RoundedShapes shape;

    public ButtonShape(RoundedShapes shape) {
        this.shape = shape;
    }
}
