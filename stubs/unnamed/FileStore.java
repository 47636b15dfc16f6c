// Stand-in: okio's FileSystem under the name ChainedRequestHandler uses, over the real one: an output
// is opened as a buffered sink (q00), a directory is made with its parents.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class FileStore {
    public final okio.FileSystem fileSystem;

    public FileStore(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** sink(file): a new or truncated file to write to. */
    public cd5 openOutput(StoragePath file) {
        try {
            return new q00(okio.Okio.buffer(fileSystem.sink(file.path, false)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** createDirectories(dir): the directory and any parent that is missing. */
    public void createDirectories(StoragePath dir) {
        try {
            fileSystem.createDirectories(dir.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
