// Stand-in: kotlinx.coroutines' main dispatcher under the holder name its callers use.
package unnamed;

public final class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
