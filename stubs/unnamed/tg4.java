package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx-coroutines' TimeoutCancellationException under the name the callers use:
 * a wait that ran out after the given milliseconds.
 */
public class tg4 extends CancellationException {
    public tg4(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
