package unnamed;

/** Stand-in: an animation spec; here a plain duration in milliseconds over which a value moves linearly to its target. */
public final class TransitionSpec {
    public final long durationMillis;

    public TransitionSpec(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
