package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Stand-in: okhttp's DiskLruCache (the journal-backed store under okhttp3.Cache, which DiskCache
 * stands in for) with what DiskLruEntry uses: its directory, its file system, the entries by key,
 * and removeEntry, which deletes an entry's clean files and forgets it.
 */
public final class DiskLruCache {
    public final PathName directory;
    public final DiskFileSystem fileSystem;
    public final LinkedHashMap<String, DiskLruEntry> entries = new LinkedHashMap<>();

    public DiskLruCache(okio.FileSystem fileSystem, okio.Path directory) {
        this.fileSystem = new DiskFileSystem(fileSystem);
        this.directory = new PathName(directory);
    }

    public boolean removeEntry(DiskLruEntry entry) {
        for (Object file : entry.cleanFiles) {
            try {
                fileSystem.delete((FilePath) file);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        entries.remove(entry.key);
        return true;
    }
}
