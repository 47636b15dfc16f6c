/*
 * Forwards each call to the wrapped okio sink, but rethrows any IOException as
 * UncheckedIOException, where okio's own sink throws the IOException itself.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

/** Stand-in: okio's BufferedSink under its obfuscated name, over the real one: F writes a hexadecimal length, C UTF-8 text, V bytes from a buffer. */
public final class q00 implements cd5 {
    public final BufferedSink sink;

    public q00(BufferedSink sink) {
        this.sink = sink;
    }

    public q00 F(long value) {
        try {
            sink.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public q00 C(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public void V(d00 source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
            source.q = source.buffer.size();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ay5 b() {
        return new ay5(sink.timeout());
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
