package unnamed;

/**
 * Stand-in: kotlinx-coroutines' shared flow buffer (a power-of-two ring) under the name
 * BufferCleanupTask uses: head() is the id of the oldest slot kept, size the slots in use, and
 * cleanupTail drops emptied slots (NO_VALUE) from the end.
 */
public class SharedBuffer {
    public Object[] buffer;
    public long replayIndex;
    public int size;

    public SharedBuffer(int capacity) {
        this.buffer = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    public long head() {
        return replayIndex;
    }

    public void cleanupTail() {
        while (size > 0 && buffer[(int) (head() + size - 1) & (buffer.length - 1)] == BufferOps.NO_VALUE) {
            size--;
            BufferOps.setAt(buffer, head() + size, null);
        }
    }
}
