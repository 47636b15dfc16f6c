package unnamed;

public final class ThreadWaiter {
    public volatile ThreadWaiter next;

    /** Shared marker instance, created without recording a thread. */
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);

    public volatile Thread thread;

    public ThreadWaiter() { // records the current thread
        AtomicUpdaters.helper.setThread(this, Thread.currentThread());
    }

    /**
     * Leaves thread unset, so the sentinel is never tied to a thread.
     */
    public ThreadWaiter(int marker) {}
}
