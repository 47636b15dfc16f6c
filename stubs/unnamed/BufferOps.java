package unnamed;

/** Stand-in: kotlinx-coroutines' shared-flow buffer helpers: NO_VALUE marks an empty slot, setAt writes slot index & (length - 1). */
public final class BufferOps {
    public static final Object NO_VALUE = new Object();

    private BufferOps() {
    }

    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
