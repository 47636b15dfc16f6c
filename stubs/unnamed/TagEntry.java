// Stand-in: media3's InternalFrame (an ID3 frame that names its owner domain and its name) under the
// name its caller uses, with the fields it reads.
package unnamed;

public final class TagEntry {
    public final String owner;
    public final String name;

    public TagEntry(String owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
