package unnamed;

/** Stand-in: okhttp's DiskLruCache.Editor (an edit in progress on one entry); DiskLruEntry only keeps it. */
public final class EntryEditor {
    public final DiskLruEntry entry;

    public EntryEditor(DiskLruEntry entry) {
        this.entry = entry;
    }
}
