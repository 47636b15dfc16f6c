// Stand-in: kotlinx.coroutines' CoroutineScope and Job, and Job's context key, under the names their
// callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias JobElement = kotlinx.coroutines.Job

/** The coroutine context key of a Job (Job.Key). */
val JobKey: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
