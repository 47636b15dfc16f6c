package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: the owner of a suspending collectSample call, under the name its callers use. Its
 * continuation re-enters collectSample when it resumes.
 */
public interface SampleCollector {
    Object collectSample(long first, long second, ContinuationImpl continuation);
}
