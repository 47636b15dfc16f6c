// Stand-in: Compose UI's IntSize equality (a width and height packed in one long) under the holder
// name its callers use.
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
