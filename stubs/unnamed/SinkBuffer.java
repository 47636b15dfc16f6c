// Stand-in for okio's buffered sink under the name the callers use; okio's own buffer does the work.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class SinkBuffer implements Closeable {
    public final BufferedSink sink;

    public SinkBuffer(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public SinkBuffer writeLine(String line) throws IOException {
        sink.writeUtf8(line).writeByte('\n');
        sink.flush();
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
