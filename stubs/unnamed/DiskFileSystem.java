package unnamed;

import java.io.IOException;

/** Stand-in: okio's FileSystem over FilePath values (PathName), handing on to the real one: exists and delete. */
public final class DiskFileSystem {
    public final okio.FileSystem fileSystem;

    public DiskFileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public boolean exists(FilePath file) {
        try {
            return fileSystem.exists(((PathName) file).path);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void delete(FilePath file) throws IOException {
        fileSystem.delete(((PathName) file).path, false);
    }
}
