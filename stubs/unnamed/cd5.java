package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** Stand-in: okio's Sink under its obfuscated name: V(source, byteCount) is write, b() the timeout. */
public interface cd5 extends Closeable, Flushable {
    void V(d00 source, long byteCount);

    ay5 b();

    @Override
    void close();

    @Override
    void flush();
}
