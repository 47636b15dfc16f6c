package unnamed;

/**
 * Stand-in: Compose's packed Offset constants under the name their callers use: b is Offset.Zero (both
 * float halves 0).
 */
public final class p06 {
    public static final long b = 0L;

    private p06() {
    }
}
