// Stand-in: okio's Sink under the name its callers use, with only what they use.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Timeout;

public interface OutputSink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them. */
    void write(SegmentBuffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
