// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** Argument and index checks, handing on to java.util.Objects where it holds the check. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkElementIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        java.util.Objects.checkFromToIndex(start, end, size);
    }
}
