package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: the owner of a suspending resume call, under the name its caller uses. Its frame
 * (SuspendResume) re-enters resume when it resumes.
 */
public interface Resumable {
    Object resume(Object input, ContinuationImpl frame);
}
