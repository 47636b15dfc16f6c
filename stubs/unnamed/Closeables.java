// Stand-in for kotlin-stdlib's Closeable.closeFinally (close, keeping a failure as the primary one) under
// the name the callers use.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under the name FileWriteCoroutine uses. */
    public static void closeWith(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
