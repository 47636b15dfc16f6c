// Stand-in: okio's Path under the name ChainedRequestHandler uses, over the real one.
package unnamed;

public final class StoragePath {
    public final okio.Path path;

    public StoragePath(okio.Path path) {
        this.path = path;
    }

    /** The directory that holds this path, or null for a root or a lone name. */
    public StoragePath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new StoragePath(parent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
