package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx-coroutines' CoroutineScope(context) under the name the callers use: adds a Job where none is. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Reference2 create(CoroutineContext context) {
        return new Reference2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
