package unnamed;

/** Stand-in: okio's Path as a FilePath (the path type DiskLruEntry's files have), over the real one: resolve names a child. */
public final class PathName implements FilePath {
    public final okio.Path path;

    public PathName(okio.Path path) {
        this.path = path;
    }

    public PathName resolve(String child) {
        return new PathName(path.resolve(child));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
