package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: the owner of a suspending process call, under the name its caller uses. Its continuation
 * (ProcessorContinuation) re-enters process when it resumes.
 */
public interface SuspendProcessor {
    Object process(Object input, ContinuationImpl continuation);
}
