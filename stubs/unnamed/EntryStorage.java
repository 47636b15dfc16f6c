// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** Map entries stored flat: the key of entry i at elements[2i], its value at elements[2i+1]. */
public final class EntryStorage {
    public final Object[] elements;
    public final int size;

    public EntryStorage(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
