package unnamed;

/**
 * Stand-in: the obfuscated AnnotatedString.Builder range (item, start, end, tag); a(length) closes it into
 * the finished range, an open end (Integer.MIN_VALUE) taking the text's length.
 */
public final class hk {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public hk(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public hk a(int length) {
        int closed = end == Integer.MIN_VALUE ? length : end;
        if (closed < start) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new hk(item, start, closed, tag);
    }
}
