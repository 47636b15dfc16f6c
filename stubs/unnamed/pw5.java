package unnamed;

/** Stand-in: TextUnit's equality (a): two packed text units are equal when their bits are. */
public final class pw5 {
    private pw5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
