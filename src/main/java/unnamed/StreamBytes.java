package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Static utility methods pertaining to {@code InputStream} instances.
 */
public abstract class StreamBytes {

    static {
        new Initializer();
    }

    /** The largest array length that is read into. */
    private static final int MAX_ARRAY_LENGTH = Integer.MAX_VALUE - 8;

    public static byte[] concatBuffers(final ArrayDeque<byte[]> buffers, int totalLength) {
        if (buffers.isEmpty()) return new byte[0];

        byte[] result = buffers.remove();
        // A single buffer that is exactly full is returned without copying.
        if (result.length == totalLength) {
            // length of first buffer is the desired total length - success
            return result;
        }
        int remaining = totalLength - result.length;
        result = Arrays.copyOf(result, totalLength);
        // Equals the first buffer's length; the copy keeps its bytes.
        int offset = totalLength - remaining;

        while (remaining > 0) {
            final byte[] buffer = buffers.remove();
            // The last chunk may be only partly filled, so copy just what is still needed.
            final int length = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, offset, length);
            offset += length;
            remaining -= length;
        }

        return result;
    }

    public static byte[] toByteArray(final InputStream in) throws IOException {
        final ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
        int totalLength = 0;
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferLength = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        while (totalLength < MAX_ARRAY_LENGTH) {
            // Never allocates past MAX_ARRAY_LENGTH in total.
            final byte[] buffer = new byte[Math.min(bufferLength, MAX_ARRAY_LENGTH - totalLength)];
            buffers.add(buffer);

            int read;
            for (int offset = 0, remaining = buffer.length; remaining > 0; offset += read, remaining -= read) {
                read = in.read(buffer, offset, remaining);
                if (read == -1) return concatBuffers(buffers, totalLength);
                totalLength += read;
            }

            // grow the next chunk: quadruple while small, then double
            bufferLength = MathUtils.clampToInt((long) bufferLength * (bufferLength < 4096 ? 4 : 2));
        }

        // we have reached the size cap; any further byte does not fit
        if (in.read() != -1)
            throw new OutOfMemoryError("input is too large to fit in a byte array");

        // Every chunk is full here, so the cap is the exact length.
        return concatBuffers(buffers, MAX_ARRAY_LENGTH);
    }
}
