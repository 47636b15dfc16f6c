/*
 * A disposable handle that withdraws the entry stored at position id from a SharedBuffer's array.
 * dispose runs under the buffer's monitor, so the slot check and its reset to BufferOps.NO_VALUE
 * happen as one step, and cleanupTail follows.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BufferCleanupTask implements DisposableHandle {
    public final SharedBuffer owner;
    public final long id;
    public final Object item;
    public final ResumableContinuation continuation;

    public BufferCleanupTask(SharedBuffer sharedBuffer, long j, Object obj, ResumableContinuation resumableContinuation) {
        this.owner = sharedBuffer;
        this.id = j;
        this.item = obj;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void dispose() {
        SharedBuffer owner = this.owner;

        synchronized (owner) {
            // Ids below head() are skipped, so dispose then changes nothing.
            if (this.id >= owner.head()) {
                Object[] buffer = owner.buffer;
                // The slot checked below is id masked by buffer.length - 1, which maps ids onto
                // the array only when its length is a power of two.
                long id = this.id;

                // only clear the slot while it still holds this task
                if (buffer[(int) id & buffer.length - 1] != this) {
                    return;
                }

                BufferOps.setAt(buffer, id, BufferOps.NO_VALUE);
                owner.cleanupTail();
                return;
            }
        }
    }
}
