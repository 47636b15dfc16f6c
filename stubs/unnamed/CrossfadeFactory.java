package unnamed;

/** Stand-in for Coil 2's CrossfadeTransition.Factory: fades the image in over durationMillis. */
public final class CrossfadeFactory implements Transition.Factory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }
}
