package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: an obfuscated holder of kotlinx-coroutines' dispatchers (rd3.a); u is the unconfined one. */
public final class rd3 {
    public static final rd3 a = new rd3();

    public final CoroutineContext u = Dispatchers.getUnconfined();

    private rd3() {
    }
}
