package unnamed;

import java.io.OutputStream;

/** Stand-in: okio's Buffer.outputStream() (an OutputStream that writes into the buffer) under the name its callers use. */
public final class BufferOutputStream extends OutputStream {
    private final d00 target;

    public BufferOutputStream(d00 target) {
        this.target = target;
    }

    @Override
    public void write(int value) {
        target.write(new byte[] {(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        target.write(data, offset, count);
    }
}
