// Stand-in: okio's FileSystem under the name ChainedRequestHandler uses, over the real one: an output
// is opened as a sink (cd5), a directory is made with its parents.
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
            return new SinkAdapter(fileSystem.sink(file.path, false));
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

    /** A real okio sink seen as cd5: what V writes is taken from the d00's buffer. */
    static final class SinkAdapter implements cd5 {
        private final okio.Sink sink;

        SinkAdapter(okio.Sink sink) {
            this.sink = sink;
        }

        @Override
        public void V(d00 source, long byteCount) {
            try {
                sink.write(source.buffer, byteCount);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            source.q = source.buffer.size();
        }

        @Override
        public ay5 b() {
            return new ay5(sink.timeout());
        }

        @Override
        public void close() {
            try {
                sink.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void flush() {
            try {
                sink.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
