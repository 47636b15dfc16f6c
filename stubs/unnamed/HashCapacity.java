package unnamed;

/** Stand-in: kotlin's mapCapacity(expectedSize) under the holder name these callers use. */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
