package unnamed;

/** Stand-in: a lazy list's prefetch state: the pending prefetch request, and cancel to drop it (this host prefetches nothing). */
public final class PrefetchTracker {
    public Object pending;

    public void cancel() {
        pending = null;
    }
}
