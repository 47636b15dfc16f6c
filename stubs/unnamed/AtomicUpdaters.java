// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class AtomicUpdaters {
    public static final Helper helper = new Helper();

    private AtomicUpdaters() {}

    public static final class Helper {
        public void setThread(ThreadWaiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
