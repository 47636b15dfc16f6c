package unnamed;

/** Stand-in: a Compose UI value that has a position (x, y). */
public interface PositionSource {
    float[] position();
}
