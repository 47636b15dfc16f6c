package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx-coroutines' timed wait under the name the callers use: the continuation
 * {@code r} that resumeAfterDelay fails once the time is up (null when nothing waits).
 */
public class bp5 {
    public Continuation<Object> r;
}
