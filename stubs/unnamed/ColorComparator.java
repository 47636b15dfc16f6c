package unnamed;

/** Stand-in: Color equality (the packed values compared). */
public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
