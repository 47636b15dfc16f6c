package unnamed;

import java.util.Arrays;

/**
 * Stand-in: kotlin-stdlib's RingBuffer (the window that windowed/chunked keeps when windows overlap)
 * under the name ChunkedFlowCollector uses: buffer holds capacity slots, the window starts at head
 * and has filled elements; removeStep drops the first one.
 */
public final class CircularBuffer extends java.util.AbstractList<Object> {
    public final Object[] buffer;
    public final int capacity;
    public int head;
    public int filled;

    public CircularBuffer(int filled, Object[] buffer) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.filled = filled;
    }

    public int currentSize() {
        return filled;
    }

    @Override
    public int size() {
        return filled;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= filled) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + filled);
        }
        return buffer[(head + index) % capacity];
    }

    public void removeStep() {
        if (filled > 0) {
            buffer[head] = null;
            head = (head + 1) % capacity;
            filled--;
        }
    }

    /** The window's elements in order, in the given array when it is large enough. */
    @Override
    public Object[] toArray(Object[] array) {
        Object[] result = array.length >= filled ? array : Arrays.copyOf(array, filled);
        for (int index = 0; index < filled; index++) {
            result[index] = buffer[(head + index) % capacity];
        }
        return result;
    }
}
