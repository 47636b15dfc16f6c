// Stand-in: the scheduling half of okio's AsyncTimeout under the name its callers use. schedule
// queues an entry by the moment it times out and starts the watchdog thread (PoolWorkerThread)
// when none runs; awaitNext is the watchdog's wait for the next entry to time out.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** Called with ObjectPool.poolLock held. */
    public static void schedule(ObjectPool node) {
        if (ObjectPool.head == null) {
            ObjectPool.head = new ObjectPool();
            PoolWorkerThread watchdog = new PoolWorkerThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        if (timeoutNanos != 0L && node.hasDeadline) {
            node.startTime = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.startTime = now + timeoutNanos;
        } else {
            node.startTime = node.deadlineNanoTime();
        }
        NodeHeap heap = ObjectPool.sPool;
        heap.add(node);
        if (heap.first() == node) {
            // the watchdog may be sleeping past this entry's moment: wake it
            ObjectPool.poolNotEmpty.signal();
        }
    }

    /**
     * Called with ObjectPool.poolLock held. Returns the entry that timed out (removed from the
     * queue, its state set to 2), null when the wait ended early, or the head sentinel when the
     * queue stayed empty for the idle period, so that the watchdog ends.
     */
    public static ObjectPool awaitNext() throws InterruptedException {
        NodeHeap heap = ObjectPool.sPool;
        ObjectPool node = heap.first();
        if (node == null) {
            long start = System.nanoTime();
            ObjectPool.poolNotEmpty.await(ObjectPool.MAX_IDLE_MS, TimeUnit.MILLISECONDS);
            if (heap.first() == null && System.nanoTime() - start >= ObjectPool.KEEP_ALIVE_NANOS) {
                return ObjectPool.head;
            }
            return null;
        }
        long waitNanos = node.startTime - System.nanoTime();
        if (waitNanos > 0L) {
            ObjectPool.poolNotEmpty.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        heap.remove(node);
        node.state = 2;
        return node;
    }

    /** kotlin.io's closeFinally: closes the resource, adding a close failure to the cause when there is one. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Compose's RectangleShape, the default shape of background(color). */
    public static final RoundedShapes DEFAULT_SHAPE = BorderModifiers.RECTANGLE;

    /** invalidateDraw(node) under this holder name; hands on to DrawInvalidation. */
    public static void invalidateDraw(ModelState node) {
        DrawInvalidation.invalidateDraw(node);
    }
}
