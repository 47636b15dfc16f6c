// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** The reverse of another sort order. */
public final class vx4 extends SortOrder {
    public final SortOrder forward;

    public vx4(SortOrder forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public SortOrder descending() {
        return forward;
    }
}
