package unnamed;

/** Stand-in: BaselineShift: its multiplier (a). */
public final class qu {
    public final float a;

    public qu(float a) {
        this.a = a;
    }
}
