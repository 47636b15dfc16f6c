package unnamed;

/** Stand-in: AnnotatedString.Range: an item (a span style) over the text from start to end. */
public final class jk {
    public final int start;
    public final int end;
    public final Object item;

    public jk(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
