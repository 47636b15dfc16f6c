package unnamed;

/** Stand-in: a button's default shape (ButtonDefaults) under the name the player panel reads it by. */
public final class Spec2 {
    public final RoundedShapes shape;

    public Spec2(RoundedShapes shape) {
        this.shape = shape;
    }
}
