package unnamed;

/** Stand-in: the Int.sp text unit under the holder name these callers use; hands on to TextUnits. */
public final class Units {
    private Units() {
    }

    public static long toTextSize(int value) {
        return TextUnits.sp(value);
    }
}
