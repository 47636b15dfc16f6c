package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspending proceed call, under the name its caller uses. Its continuation
 * (ContinuationRunner) re-enters proceed when it resumes.
 */
public interface SuspendTarget {
    Object proceed(Object input, Continuation<?> continuation);
}
