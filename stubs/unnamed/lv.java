package unnamed;

/** Stand-in: the obfuscated holder of a drag event's position (Q), packed as two floats; (0, 0) without drag and drop. */
public final class lv {
    private lv() {
    }

    public static long Q(fe event) {
        return 0L;
    }
}
