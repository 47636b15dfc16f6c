// Stand-in for a kotlinx-coroutines Job handle under the name the callers use; the real Job does the work.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public static void cancel(JobHandle handle) {
        handle.job.cancel(null);
    }
}
