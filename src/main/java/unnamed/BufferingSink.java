/*
 * Buffers writes in a SegmentBuffer in front of an OutputSink. Each write method appends to the
 * buffer and then calls emitCompleteSegments, which hands only the bytes of complete segments
 * downstream and keeps a partial tail; flush and close push everything. The closed flag is shared
 * by all methods: after close, every write, flush and emit goes through
 * Errors.illegalState("closed"), while close itself and isOpen still work.
 */
package unnamed;

import java.nio.ByteBuffer;
import okio.Timeout;

public final class BufferingSink implements ChainableSink {
    public final SegmentBuffer buffer;
    public boolean closed;
    public final OutputSink sink;

    public BufferingSink(OutputSink sink) {
        // Calling getClass on a null sink throws NullPointerException, so this serves as the null
        // check; the same pattern guards the other reference arguments.
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final ChainableSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(string);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final ChainableSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.appendDecimal(value);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // Moves byteCount bytes from source into this buffer before emitting.
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        Errors.illegalState("closed");
    }

    @Override
    public final ChainableSink write(ByteBlock byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.appendBlock(byteString);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    /**
     * Asks the buffer how many bytes lie in complete segments and writes just those, so small
     * writes accumulate until a segment fills; a zero count skips the downstream write.
     */
    public final ChainableSink emitCompleteSegments() {
        if (!this.closed) {
            SegmentBuffer buffer = this.buffer;
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    /**
     * A second close returns at once. The buffered remainder is written first, then the sink is
     * closed even if that write failed; the first failure is kept, the flag is set regardless, and
     * that failure is rethrown afterwards.
     */
    @Override
    public final void close() {
        OutputSink sink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable thrown = null;
        try {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            sink.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        // Set before rethrowing so a failed close still leaves this sink marked closed.
        this.closed = true;
        if (thrown == null) {
            return;
        }
        throw sneakyThrow(thrown);
    }

    @Override
    public final ChainableSink writeLong(long value) {
        if (!this.closed) {
            this.buffer.appendLong(value);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    /**
     * Unlike emitCompleteSegments, writes every buffered byte including a partial segment before
     * flushing the downstream sink.
     */
    @Override
    public final void flush() {
        if (!this.closed) {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            OutputSink sink = this.sink;
            if (size > 0) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        Errors.illegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final ChainableSink write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.write(bytes, 0, bytes.length);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final ChainableSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.appendByte(value);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final ChainableSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.appendInt(value);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final ChainableSink writeShort(int value) {
        if (!this.closed) {
            this.buffer.appendShort(value);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    /**
     * Returns the number of bytes taken from the ByteBuffer, as reported by the segment buffer.
     */
    @Override
    public final int write(ByteBuffer buffer) {
        buffer.getClass();
        if (!this.closed) {
            int write = this.buffer.write(buffer);
            emitCompleteSegments();
            return write;
        }
        Errors.illegalState("closed");
        return 0;
    }

    // Rethrows a checked or unchecked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
