package unnamed;

/** Stand-in for Compose's TextRange (a text selection, start may exceed end) under the name the callers use. */
public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
