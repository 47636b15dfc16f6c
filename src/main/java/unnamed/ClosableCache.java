/*
 * Holds a resource, a lock and a monitor object. They are built either from int capacity values or
 * from a given monitor and ResourceHandle, which also yields the lock and a CacheEntry. update
 * feeds values to all three, and close shuts down at most once.
 */
package unnamed;

import java.io.IOException;

public final class ClosableCache implements Cache {
    public final Object resource;
    public Object current;
    public final Object mutex;
    public final Object lock;
    public boolean closed;

    public ClosableCache(int capacity, int preemptive) {
        this.resource = new IntCounter(capacity);
        this.lock = new IntCounter(preemptive);
        this.mutex = new SlidingWindow(capacity, 90, 200);
    }

    public void close() {
        // The closed flag is checked and set under the monitor, so only the first caller goes on
        // to release the lock and close the resource. An IOException from closing is swallowed.
        synchronized ((f40) this.mutex) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }

        gn6.b((cd5) this.lock);
        try {
            if (false) {
                throw new IOException();
            }
            ((ResourceHandle) this.resource).close();
        } catch (IOException e) {
            // errors while closing are ignored
        }
    }

    public CacheEntry getCurrent() {
        return (CacheEntry) this.current;
    }

    public void update(int index, int delta) {
        // A negative index is only logged; all three values are still stored.
        if (!(index >= 0.0F)) {
            Logger.warn("Index should be non-negative");
        }
        ((IntCounter) this.resource).set(index);
        ((SlidingWindow) this.mutex).record(index);
        ((IntCounter) this.lock).set(delta);
    }

    public ClosableCache(f40 mutex, ResourceHandle resource) {
        this.mutex = mutex;
        this.resource = resource;
        this.lock = ((ResourceHandle) this.resource).createLock(1);
        this.current = new CacheEntry(mutex, this, (cd5) this.lock);
    }
}
