package unnamed;

/**
 * Stand-in: the obfuscated holder of ContentScale.Crop (a). Its callers type the value as the
 * composer's marker type, so it is one; the image stand-in draws no scaling.
 */
public final class zl0 {
    public static final EmptySlot a = new EmptySlot();

    private zl0() {
    }
}
