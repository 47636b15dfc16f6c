package unnamed;

/** Stand-in: Compose's packFloats: two floats in one long (x in the high 32 bits, y in the low). */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float[] xy) {
        return ((long) Float.floatToRawIntBits(xy[0]) << 32) | (Float.floatToRawIntBits(xy[1]) & 0xFFFFFFFFL);
    }
}
