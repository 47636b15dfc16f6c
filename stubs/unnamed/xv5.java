package unnamed;

/** Stand-in: TextRange's min (f) of a range packed as start in the high and end in the low 32 bits. */
public final class xv5 {
    private xv5() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The range's max. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
