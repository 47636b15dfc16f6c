/*
 * Schedules timeouts for objects held in one shared static heap, all guarded by a single lock.
 * enter marks an object as scheduled and hands it to the scheduler, and exit resets it and takes
 * it back out. The state byte must be 0 before enter, so each enter needs a matching exit in
 * between.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ObjectPool extends TimeoutBase {
    public static final long KEEP_ALIVE_NANOS;
    public static final char MAX_IDLE_MS;
    public static ObjectPool head;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static final NodeHeap sPool;
    public int poolIndex = -1;
    public byte state;
    public long startTime;

    static {
        NodeHeap heap = new NodeHeap();
        heap.nodes = new ObjectPool[8];
        sPool = heap;
        ReentrantLock reentrantLock = new ReentrantLock();
        poolLock = reentrantLock;
        Condition condition = reentrantLock.newCondition();
        poolNotEmpty = condition;
        // The char literal holds 60000, and KEEP_ALIVE_NANOS is 60 seconds in nanoseconds.
        MAX_IDLE_MS = '\uea60';
        KEEP_ALIVE_NANOS = 60000000000L;
    }

    public final void enter() {
        long timeout = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // nothing to schedule without a timeout or deadline
        if (timeout == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock acquire2 = poolLock;
        acquire2.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            CloseableKt.schedule(this);
        } finally {
            acquire2.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock acquire2 = poolLock;
        acquire2.lock();
        try {
            byte previous = this.state;
            this.state = 0;
            // If the object is still scheduled, it is removed from the heap and false is returned.
            // The result is true only when the previous state was 2.
            if (previous == 1) {
                sPool.remove(this);
                return false;
            }
            return previous == 2;
        } finally {
            acquire2.unlock();
        }
    }

    public void onRecycled() {
    }
}
