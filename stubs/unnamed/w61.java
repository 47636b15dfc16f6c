package unnamed;

/** Stand-in: the obfuscated Dp.compareTo (a). */
public final class w61 {
    private w61() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
