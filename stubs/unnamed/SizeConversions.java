// Stand-in: Compose UI's IntSize.toSize under the holder name its callers use: a width and height in
// whole pixels (ints, high and low) to a Size (float bits, high and low).
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
