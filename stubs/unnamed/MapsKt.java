package unnamed;

/** Stand-in: kotlin-stdlib's mapCapacity (the HashMap capacity for an expected size). */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
