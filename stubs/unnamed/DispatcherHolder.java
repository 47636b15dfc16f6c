package unnamed;

/** Stand-in: kotlinx.coroutines' dispatcher holder under the name its callers use. */
public final class DispatcherHolder {
    /** The dispatcher read by the series page's tab focus effect: the main thread's (Dispatchers.Main). */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    /** The dispatcher that the main-thread frame clock's setup reads: the main thread's (Dispatchers.Main). */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
