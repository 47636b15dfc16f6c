// Stand-in for the image library's journaled disk cache (not served), with the state that its cleanup
// task reads: a directory of entry files kept under maxSize, and a journal of one line per operation.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okio.Okio;

public final class JournalCache {
    public final File directory;
    public final long maxSize;
    public final File journal;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal lines written since the journal was last rebuilt. */
    public int opCount;
    public SinkBuffer writer;

    public JournalCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        this.journal = new File(directory, "journal");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        this.writer = new SinkBuffer(Okio.appendingSink(journal));
        this.initialized = true;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.equals(journal));
        return files != null ? files : new File[0];
    }

    /** Deletes the least recently modified entries until the rest fit in maxSize. */
    public synchronized void trim() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (File file : files) {
            if (size <= maxSize) {
                break;
            }
            long length = file.length();
            if (!file.delete()) {
                throw new IOException("cannot delete " + file);
            }
            size -= length;
            writer.writeLine("REMOVE " + file.getName());
            opCount++;
        }
    }

    /** Writes a new journal with one CLEAN line per entry kept, and starts counting again. */
    public synchronized void rebuild() throws IOException {
        writer.close();
        File next = new File(directory, "journal.tmp");
        try (SinkBuffer fresh = new SinkBuffer(Okio.sink(next))) {
            for (File file : entries()) {
                if (!file.equals(next)) {
                    fresh.writeLine("CLEAN " + file.getName() + " " + file.length());
                }
            }
        }
        if (!next.renameTo(journal)) {
            throw new IOException("cannot replace " + journal);
        }
        writer = new SinkBuffer(Okio.appendingSink(journal));
        opCount = 0;
    }
}
