package unnamed;

/** Stand-in: okhttp's DiskLruCache.Snapshot of one readable entry: its cache and entry; close releases the entry's count of open snapshots. */
public final class EntrySnapshot implements java.io.Closeable {
    public final DiskLruCache cache;
    public final DiskLruEntry entry;

    public EntrySnapshot(DiskLruCache cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() {
        entry.lockingSnapshotCount--;
    }
}
