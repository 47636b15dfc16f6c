// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class IndexMarker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}
